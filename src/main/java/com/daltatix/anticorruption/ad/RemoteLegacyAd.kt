package com.daltatix.anticorruption.ad

import android.content.Context

import ads.AdReference

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity

class RemoteLegacyAd {

    lateinit var api: AdApi

    suspend fun findAd(vo: AdReference): Ad? {
        return api.fetchAd(vo.id)["ad"]
    }

    /**
     * Opens an ad of the home cards (offer of the day, promoted ads) on the legacy ad screen, by the
     * url the legacy endpoint gives for its id; an ad the endpoint no longer has opens nothing.
     */
    suspend fun openAd(context: Context, ad: com.belvibex.domain.model.buyerad.Ad) {
        val legacyAd = findAd(AdReference(ad.id)) ?: return
        SingleAdActivity.startSingleAdActivity(context, legacyAd.url, false, legacyAd.id)
    }
}
