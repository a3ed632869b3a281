/*
 * Sends an "ad_page" page view event for one ad, with parameters built from that ad.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import javax.inject.Inject

class SingleAdLoadableTracker @Inject constructor(
    private val ninjaParamBuilder: NinjaParamBuilder,
    private val tracker: EventTracker
) {

    private fun buildParamsWith(ad: Ad): Map<String, String> {
        // Takes the AD_PAGE_PARAMS values for this ad from the builder and turns each into a
        // string for the tracker.
        return ninjaParamBuilder.withAd(ad)
            .buildMapFromAdList(NinjaTracker.AD_PAGE_PARAMS).mapValues { it.value.toString() }
    }

    fun pageViewTracker(ad: Ad) {
        // Parameters are built again on each call.
        tracker.track("ad_page", EventType.PAGE_VIEW, buildParamsWith(ad))
    }
}
