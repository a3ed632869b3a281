/*
 * Builds analytics payloads for the ad details screen and sends them through EventTracker: a page
 * view when an ad page is selected, and a swipe event with its direction. Page-view parameters
 * come from NinjaParamBuilder filled with the ad and the AD_PAGE_PARAMS keys, with a
 * brand_program_id entry added.
 */
package com.belvibex.verticals.cars.ad.detail.tracking

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import javax.inject.Inject

class AdDetailsMainActivityTracking @Inject constructor(private val tracker: EventTracker,
                                                        private val ninjaParamBuilder: NinjaParamBuilder) {


    private val adsFields = NinjaTracker.AD_PAGE_PARAMS

    private fun addBrandProgramFields(ad: Ad) = mapOf(
            Pair("brand_program_id", "${ad.brandProgramId.orEmpty()}")
    )

    /**
     * Every builder value is turned into a string, and brand_program_id is added last, so it
     * replaces any entry with the same key from the builder.
     */
    private fun Ad.buildParamsWith() = ninjaParamBuilder
            .withAd(this)
            .buildMapFromAdList(adsFields)
            .mapValues { it.value.toString() }
            .plus(addBrandProgramFields(this))

    fun trackOnPageSelected(ad: Ad?) {
        // A null ad sends nothing.
        ad?.buildParamsWith()?.let {
            tracker.track("ad_page", EventType.PAGE_VIEW, it)

        }
    }

    fun trackingPageSwipe(position: Int, currentPosition: Int) {

        val params = mapOf(
                Pair("touch_point_page",
                if (position > currentPosition) "forward" else "back")
                )
        tracker.track("ad_page_swipe", EventType.EVENT, params)
    }

}
