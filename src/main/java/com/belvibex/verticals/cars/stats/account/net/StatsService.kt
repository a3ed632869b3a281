/*
 * Retrofit endpoints for account-wide and per-advert statistics, each returning an RxJava
 * Observable of the parsed reply.
 */
package com.belvibex.verticals.cars.stats.account.net

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable

interface StatsService {
    /**
     * Posts the date range as the body and gets per-day items wrapped in Response.
     */
    @POST("/statistics/get-account-time-series-query/")
    @Headers("Content-Type: application/json")
    fun getAccountStats(@Body requestBody: AccountStatsRequestBody): Observable<Response<List<PerDayStatsItemResponse>>>

    /**
     * Sends the advert id and date range as query parameters, and the reply comes back without the
     * Response envelope.
     */
    @GET("/statistics/get-my-advert-statistics-query/")
    @Headers("Content-Type: application/json")
    fun getAdStats(
            @Query("advertId") adId: String,
            @Query("from") start: String,
            @Query("to") end: String
    ): Observable<AdStatsResponse>
}
