/*
 * Builds the problem-report parameter map for a listing Ad, not a detail model. Every value is
 * stringified and the page key is fixed.
 */
package app.tracking.inspection

import app.analytics.AbstractAnalyticsTracker
import app.category.NinjaParamsCollector
import app.tracking.ninja.NinjaTracker
import com.belvibex.verticals.base.data.ad.Ad
import javax.inject.Inject

class PhysicalInspectionTracking @Inject constructor(
        val trackService: AbstractAnalyticsTracker,
        val ninjaParamBuilder: NinjaParamsCollector
) {

    @Suppress("UNCHECKED_CAST")
    internal fun buildParams(ad: Ad): LinkedHashMap<String, String> {
        val paramsMap = LinkedHashMap<String, String>()
        // The collector reads the ad from this shared field, so it must be set before
        // buildAdParams. A collector shared by two callers can see another caller's ad.
        ninjaParamBuilder.currentAd = ad
        val adParams = ninjaParamBuilder.buildAdParams(NinjaTracker.trackedParamNames) as Map<String, Any>
        paramsMap.putAll(adParams.map { it.key to it.value.toString() }.toMap())
        // Set last, so this key overrides a collected parameter of the same name.
        paramsMap["touch_point_page"] = REPORT_PROBLEM_TOUCH_POINT_PAGE
        return paramsMap
    }

    companion object {

        @Suppress("SpellCheckingInspection")
        private const val REPORT_PROBLEM_TOUCH_POINT_PAGE = "ad_page"
    }
}
