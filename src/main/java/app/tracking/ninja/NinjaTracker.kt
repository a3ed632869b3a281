/*
 * Sends Ninja events and page views to an AbstractAnalyticsTracker, turning each parameter value
 * into a string first. The constructor passes its controllers, user manager and auth state holder
 * only to a NinjaParamsCollector, which builds the parameters for TrackerInfo clicks. The
 * companion object holds a base list of parameter names and a longer tracked list.
 */
package app.tracking.ninja

import app.analytics.AbstractAnalyticsTracker
import app.category.NinjaParamsCollector
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.auth.usecase.AuthStateHolder
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.ninja.NinjaParamsMap
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker.EventType as NinjaEventType

class NinjaTracker(
    paramFieldsController: ParamFieldsController,
    categoriesController: CategoriesController,
    userManager: UserManager,
    isUserLoggedUseCase: AuthStateHolder,
    private val tracker: AbstractAnalyticsTracker
) {

    /**
     * Built once for each tracker from the constructor's dependencies and kept public.
     */
    val userParamsProvider = NinjaParamsCollector(
            userManager = userManager,
            isUserLoggedUseCase = isUserLoggedUseCase,
            paramFieldsController = paramFieldsController,
            categoriesController = categoriesController)

    /**
     * Sends an entry of type EVENT; mapValues builds a new map from each value's toString, so 5
     * becomes "5", and the caller's map is not changed.
     */
    fun trackEvent(eventName: String, params: NinjaParamsMap) {
        tracker.track(eventName, EventType.EVENT, params.mapValues { it.value.toString() })
    }

    /**
     * Sends a click with the user keys the collector fills in, then the event's own extra.
     */
    fun trackEvent(trackerInfo: TrackerInfo) {
        // This call goes through the string overload, so the click is still sent as type EVENT;
        // CLICK only reaches the collector.
        trackEvent(trackerInfo.eventName, userParamsProvider.buildParams(trackerInfo, NinjaEventType.CLICK, "user_id", "business_status"))
    }

    /**
     * Converts values the same way as trackEvent but sends the entry as PAGE_VIEW.
     */
    fun trackPageView(eventName: String, params: NinjaParamsMap) {
        tracker.track(eventName, EventType.PAGE_VIEW, params.mapValues { it.value.toString() })
    }

    override fun toString() = "NinjaTracker"

    companion object {
        /**
         * Twenty-seven base parameter names, which the tracked list below also starts with.
         */
        val baseParamNames = arrayOf(
                "user_id",
                "business_status",
                "cat_l1_id",
                "cat_l1_name",
                "cat_l2_id",
                "cat_l2_name",
                "brand",
                "model",
                "year",
                "mileage",
                "region_id",
                "region_name",
                "district_id",
                "district_name",
                "city_id",
                "city_name",
                "ad_id",
                "ad_photo",
                "ad_price",
                "ad_currency",
                "poster_type",
                "seller_id",
                "ad_packages",
                "ads_impression_ad_id_featured",
                "partner_code",
                "item_condition",
                "business_model")

        /**
         * plus returns a new array of the 27 base names followed by five more, 32 in all, and
         * leaves baseParamNames unchanged.
         */
        val trackedParamNames = baseParamNames.plus(arrayOf(
                "is_observed",
                "gearbox",
                "fuel_type",
                "color",
                "body_type"))
    }
}
