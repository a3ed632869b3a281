/*
 * Retrofit endpoint that returns ads keyed by name for a single ad id.
 */
package com.daltatix.anticorruption.ad

import retrofit2.http.GET
import retrofit2.http.Query

import com.belvibex.verticals.base.data.ad.Ad

interface AdApi {

    @GET("ajax/ad/?app_android=1&json=1")
    suspend fun fetchAd(@Query("id") adId: String): Map<String, Ad>
}
