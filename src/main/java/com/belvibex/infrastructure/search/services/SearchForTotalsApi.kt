/*
 * Declares a Retrofit endpoint that sends a map of query options to the ad-item totals URL.
 * Jackson decodes the JSON reply into ResponseBody and ignores unknown properties.
 */
package com.belvibex.infrastructure.search.services

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SearchForTotalsApi {

    @GET("ajax/ad-item/total/?json=1")
    suspend fun fetchTotals(@QueryMap options: Map<String, String>): ResponseBody

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ResponseBody(
        @JsonProperty("total") val total: String = "",
        @JsonProperty("total_count") val total_count: Int = 0,
        @JsonProperty("is_observed") val is_observed: Boolean
    )
}
