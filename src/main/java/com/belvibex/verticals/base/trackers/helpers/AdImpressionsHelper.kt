package com.belvibex.verticals.base.trackers.helpers

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.CarsTracker
import javax.inject.Inject

/**
 * Fills a caller-owned parameter map with a list of ad ids and a matching list of per-ad feature
 * lists under fixed keys, then sends it as a Ninja event through the given tracker. The map is
 * changed in place, so these keys stay in it after the call.
 */
class AdImpressionsHelper @Inject constructor() {

    /**
     * An ad without features adds an empty list, so this list lines up index for index with the id
     * list.
     */
    private fun buildAdFeaturesList(ads: Collection<Ad>): Collection<List<String>> = ads.map { ad -> ad.adFeatures ?: emptyList() }

    private fun getAdIds(adList: Collection<Ad>) = adList.map { it.id }

    fun sendAdImpressions(params: MutableMap<String, Any>, adList: Collection<Ad>, carsTracker: CarsTracker) {
        params["ad_impressions"] = getAdIds(adList)
        params["ads_impression_ad_id_featured"] = buildAdFeaturesList(adList)

        carsTracker.trackWithNinja("ads_impression", params)
    }

    fun sendAdsView(
            params: MutableMap<String, Any>,
            adIds: Collection<String>,
            adFeatures: Collection<*>,
            carsTracker: CarsTracker
    ) {

        // Ids and features are copied into new ArrayLists, so later changes to the caller's
        // collections do not reach the sent map.
        params["ad_impressions"] = ArrayList(adIds)
        params["ads_impression_ad_id_featured"] = ArrayList(adFeatures)

        carsTracker.trackWithNinja("ads_view", params)
    }
}
