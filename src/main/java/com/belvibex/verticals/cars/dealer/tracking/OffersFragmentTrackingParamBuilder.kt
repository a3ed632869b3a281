/*
 * Builds the parameter map for a seller-listing click event with the ad id and seller id, where a
 * null seller id becomes an empty string.
 */
package com.belvibex.verticals.cars.dealer.tracking

import com.belvibex.verticals.base.trackers.ninja.NinjaTracker

class OffersFragmentTrackingParamBuilder {

    fun buildForClick(adId: String, sellerId: String?): Map<String, Any> =
        hashMapOf<String, Any>(
            "touch_point_page" to "seller_listing",
            "event_type" to NinjaTracker.EventType.CLICK,
            "seller_id" to (sellerId ?: ""),
            "ad_id" to adId
        )
}
