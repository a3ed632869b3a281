/*
 * Builds analytics events for the observed-ads screen and sends each one through the injected
 * TrackingService. Each public method picks an event name and the EVENT type, and passes an extras
 * map that always includes touch_point_page set to my_observed_ads. The private track helper then
 * wraps these values in a TrackerInfo and hands it to the service.
 */
package com.telnezo.tracking

import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.Type
import com.belviria.domain.TrackingService
import javax.inject.Inject

class FavouritesTracking @Inject constructor(
    private val trackService: TrackingService
) {
    fun trackSearchClick() {
        track("search_other_listings", Type.EVENT, mapOf("touch_point_page" to "my_observed_ads"))
    }

    fun trackClear() {
        track("favourite_ads_clear", Type.EVENT, mapOf("touch_point_page" to "my_observed_ads"))
    }

    fun trackClick(adId: String, sellerId: String) {
        // An empty ad id sends no event at all, whereas trackDelete below has no such check.
        if (adId.isNotEmpty()) {
            track(
                "ad_click",
                Type.EVENT,
                mapOf(
                    "ad_id" to adId,
                    "seller_id" to sellerId,
                    "touch_point_page" to "my_observed_ads"
                )
            )
        }
    }

    fun trackDelete(adId: String, sellerId: String) {
        track(
            "favourite_ad_deleted",
            Type.EVENT,
            mapOf(
                "ad_id" to adId,
                "seller_id" to sellerId,
                "touch_point_page" to "my_observed_ads"
            )
        )
    }

    /**
     * Extras default to an empty map, but every caller in this class passes its own map.
     */
    private fun track(
        eventName: String,
        type: Type,
        extraValues: Map<String, Any> = emptyMap()
    ) {
        trackService.track(TrackerInfo(eventName = eventName, type = type, extra = extraValues))
    }
}
