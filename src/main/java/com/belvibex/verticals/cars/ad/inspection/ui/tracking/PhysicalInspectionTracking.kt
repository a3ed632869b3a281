/*
 * Sends tracking events for the physical inspection block on the ad page. Its display is reported
 * as an IMPRESSION and a click as an EVENT. Both events carry the same parameter map built from
 * the ad.
 */
package com.belvibex.verticals.cars.ad.inspection.ui.tracking

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import javax.inject.Inject

class PhysicalInspectionTracking @Inject constructor(
    private val trackService: EventTracker,
    private val ninjaParamBuilder: NinjaParamBuilder
) {

    companion object {
        private const val PIR_IMPRESSION_EVENT = "pir_block_display"
        private const val PIR_CLICK_EVENT = "pir_click"
    }

    /**
     * Each ad-page parameter from the builder is turned into a string. touch_point_page is then
     * written last, so it replaces any entry of the same name from the builder.
     */
    private fun buildAdParams(ad: Ad?): MutableMap<String, String> {
        val adParameters = mutableMapOf<String, String>()
        adParameters.putAll(
            ninjaParamBuilder.withAd(ad)
                .buildMapFromAdList(NinjaTracker.AD_PAGE_PARAMS)
                .map { (key, value) -> key to value.toString() }
        )
        adParameters["touch_point_page"] = "ad_page"
        return adParameters
    }

    fun trackClick(ad: Ad?) {
        trackService.track(PIR_CLICK_EVENT, EventType.EVENT, buildAdParams(ad))
    }

    fun trackImpression(ad: Ad?) {
        trackService.track(PIR_IMPRESSION_EVENT, EventType.IMPRESSION, buildAdParams(ad))
    }
}
