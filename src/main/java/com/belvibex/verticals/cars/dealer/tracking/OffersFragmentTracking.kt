/*
 * Sends favourite-click and favourite-intent events for an ad through the injected EventTracker,
 * merging the caller's tracking info with the ad's category and id; a null ad sends nothing.
 */
package com.belvibex.verticals.cars.dealer.tracking

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ad.Ad
import javax.inject.Inject

class OffersFragmentTracking @Inject constructor(
    private val eventTracker: EventTracker
) {
    fun trackFavouriteClick(ad: Ad?, trackingInfo: HashMap<String, Any>) {
        ad?.track("favourite_ad_click", trackingInfo)
    }

    fun trackFavouriteIntent(ad: Ad?, trackingInfo: HashMap<String, Any>) {
        ad?.track("favourite_ad_intent", trackingInfo)
    }

    /**
     * Keys set after putAll overwrite same-named entries from trackingInfo, a null categoryId
     * becomes an empty string, and every value is converted to a string before tracking.
     */
    private fun Ad.track(eventName: String, trackingInfo: HashMap<String, Any>) {
        val parameters = HashMap<String, Any>()
        parameters.putAll(trackingInfo)
        parameters["cat_l1_id"] = categoryId.orEmpty()
        parameters["ad_id"] = id
        eventTracker.track(eventName, EventType.EVENT, parameters.mapValues { it.value.toString() })
    }
}
