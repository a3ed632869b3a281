/*
 * Reports both ad events to carsTracker under one event name, advert_shown, with the ad attached.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.CarsTracker

class AdTrackerImpl(private val carsTracker: CarsTracker): AdTracker {

    /**
     * Only touch_point_page tells a click (advert_click) apart from an impression (listing).
     */
    override fun trackBaxterAdClick(ad: Ad) {
        carsTracker.trackWithNinja("advert_shown", ad,  mapOf("touch_point_page" to "advert_click"))
    }

    override fun trackBaxterAdImpression(ad: Ad) {
        carsTracker.trackWithNinja("advert_shown", ad, mapOf("touch_point_page" to "listing"))
    }
}
