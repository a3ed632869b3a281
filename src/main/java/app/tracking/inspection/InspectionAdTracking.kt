/*
 * Builds the string parameter map sent when a problem is reported from an ad detail page. The
 * parameters come from the builder's tracked-name set, and each value is turned into a string.
 */
package app.tracking.inspection

import app.addetail.model.AdDetailDomainModel
import app.analytics.AbstractAnalyticsTracker
import app.tracking.ninja.NinjaTracker
import app.tracking2.AdDetailTrackingBuilder
import javax.inject.Inject

class InspectionAdTracking @Inject constructor(
        val trackService: AbstractAnalyticsTracker,
        val adDetailTrackingBuilder: AdDetailTrackingBuilder
) {

    @Suppress("UNCHECKED_CAST")
    internal fun buildParams(adDetail: AdDetailDomainModel): LinkedHashMap<String, String> {
        val paramsMap = LinkedHashMap<String, String>()

        // The unchecked cast assumes string keys. A value of another type is not caught here.
        val ninjaMap = adDetailTrackingBuilder.buildNinjaParams(NinjaTracker.trackedParamNames, adDetail) as Map<String, Any>
        paramsMap.putAll(ninjaMap.map {
            it.key to it.value.toString()
        }.toMap())

        // Written after putAll, so it overrides any tracked parameter with the same key.
        paramsMap["touch_point_page"] = REPORT_PROBLEM_TOUCH_POINT_PAGE
        return paramsMap
    }

    companion object {

        @Suppress("SpellCheckingInspection")
        private const val REPORT_PROBLEM_TOUCH_POINT_PAGE = "ad_page"
    }
}
