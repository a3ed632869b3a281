/*
 * Sends favourite_ad_intent events through the injected EventTracker. One method covers the open
 * ad page and builds its parameters with a NinjaParamBuilder. The other covers an ad on the home
 * page and takes the ids directly.
 */
package com.belvibex.verticals.cars.ad.detail.view.tracking

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker

import javax.inject.Inject

class BaseAdFragmentTracking @Inject constructor(private val eventTracker: EventTracker) {

    fun trackFavouritesIntent(pb: NinjaParamBuilder) {
        val map = mutableMapOf<String, Any?>()
        map.putAll(
            pb.build(
                TrackerInfo("favourite_ad_intent"),
                NinjaTracker.EventType.CLICK,
                *NinjaTracker.AD_PAGE_PARAMS
            )
                .toMap()
        )
        // This is set after putAll, so it overrides any touch_point_page the builder returned.
        map["touch_point_page"] = "ad_page"
        // Each value is converted with toString(), so a null value is sent as the text "null".
        eventTracker.track("favourite_ad_intent", EventType.EVENT, map.mapValues { it.value.toString() })
    }

    fun trackFavouritesIntentSimilar(adId: String?, catId: String?, sellerId: String?) {
        // Nothing is tracked when adId is null. A missing category or seller id is sent as an
        // empty string.
        adId?.let {
            val map = hashMapOf<String, String>()
            map["touch_point_page"] = "home"
            map["cat_l1_id"] = catId.orEmpty()
            map["ad_id"] = adId
            map["seller_id"] = sellerId.orEmpty()
            eventTracker.track("favourite_ad_intent", EventType.EVENT, map.mapValues { it.value.toString() })
        }
    }
}
