package com.belvibex.verticals.cars.stats.account.net

import Oh.a_2
import Oh.f_2
import Oh.k_2
import Oh.o_2
import Oh.t_2
import fh.l_2

interface StatsService {
    @o_2("/statistics/get-account-time-series-query/")
    @k_2("Content-Type: application/json")
    fun getAccountStats(@a_2 requestBody: AccountStatsRequestBody): l_2<Response<List<PerDayStatsItemResponse>>>

    /**
     * Unlike getAccountStats, this call passes its range as separate from and to strings rather
     * than a request body.
     */
    @f_2("/statistics/get-my-advert-statistics-query/")
    @k_2("Content-Type: application/json")
    fun getAdStats(
            @t_2("advertId") adId: String,
            @t_2("from") start: String,
            @t_2("to") end: String
    ): l_2<AdStatsResponse>
}
