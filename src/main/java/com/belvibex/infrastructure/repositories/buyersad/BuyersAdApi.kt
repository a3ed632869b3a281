/*
 * Retrofit suspend endpoints that fetch either the single offer of the day for a category or a
 * limited, sorted list of promoted ads.
 */
package com.belvibex.infrastructure.repositories.buyersad

import retrofit2.http.GET
import retrofit2.http.Query

interface BuyersAdApi {

  @GET("api/promoted/offeroftheday/")
  suspend fun fetchOfferOfTheDay(@Query(value = "categoryId") categoryId: String): AdResponse

  @GET(value = "api/v1/promoted/home?")
  suspend fun fetchPromotedAds(
    @Query(value = "categoryId") categoryId: String,
    @Query(value = "limit") limit: Int,
    @Query(value = "sort") sort: String
  ): PromotedAdsResponse
}
