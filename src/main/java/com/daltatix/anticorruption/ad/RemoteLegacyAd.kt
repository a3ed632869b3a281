package com.daltatix.anticorruption.ad

import ads.AdReference

import com.belvibex.verticals.base.data.ad.Ad

class RemoteLegacyAd {

    lateinit var api: AdApi

    suspend fun findAd(vo: AdReference): Ad? {
        return api.fetchAd(vo.id)["ad"]
    }
}
