/*
 * Declares the Retrofit call for the totals endpoint, sending the query map as URL parameters
 * beside json=1.
 */
package com.belvibex.infrastructure.services.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SearchForTotalsApi {

    @GET("ajax/ads/total/?json=1")
    suspend fun getSearchTotals(
        @QueryMap options: Map<String, String>
    ): ResponseBody

    /**
     * Jackson skips any reply field that is not declared here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ResponseBody(
        @JsonProperty val total: String = "",
        @JsonProperty val total_count: Int = 0,
        @JsonProperty val is_observed: Boolean
    )
}
