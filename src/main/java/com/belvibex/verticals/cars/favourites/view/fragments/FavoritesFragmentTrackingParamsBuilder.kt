/*
 * Builds the tracking parameters for a click that deletes a favourite ad from the ad page. The map
 * from NinjaParamBuilder goes through a let chain that adds the touch point page, the seller id
 * when known, and a track_changes button marker when requested.
 */
package com.belvibex.verticals.cars.favourites.view.fragments

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker

class FavoritesFragmentTrackingParamsBuilder {

    fun buildForAdDetail(ad: Ad?, isTrackChanges : Boolean, paramBuilder: NinjaParamBuilder): MutableMap<String,Any?> {
        // Each let step mutates the same map and hands it on, so the returned map is the builder's
        // map with these keys added.
        val params = (paramBuilder.build(TrackerInfo("favourite_ad_deleted"), NinjaTracker.EventType.CLICK, *NinjaTracker.AD_PAGE_PARAMS)).let {
            it["touch_point_page"] = "ad_page"
            it
        }.let{ appendSellerId(it, ad) }.let {
            if (isTrackChanges) {
                it["touch_point_button"] = "track_changes"
            }
            it
        }
        return params
    }

    private fun appendSellerId(params: MutableMap<String,Any?>, ad: Ad?): MutableMap<String,Any?> {
        // seller_id is set only for a non-null ad whose numericUserId is non-null and non-empty;
        // otherwise the map is returned unchanged.
        ad?.let {
            it.numericUserId?.let {
                if (it.isNotEmpty()) {
                    params["seller_id"] = ad.numericUserId
                }
            }
        }
        return params
    }
}
