/*
 * Retrofit endpoints for paged search: the first page is fetched with query parameters, and each
 * later page is fetched from a full URL.
 */
package com.prirotro.anticorruption.repository

import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SearchResultsApi {

    @GET("/api/v1/search/?json=1")
    suspend fun fetchFirstPage(
        @QueryMap params: Map<String, String>
    ): ResponseBody?

    @GET
    suspend fun fetchNextPage(
        @Url url: String?
    ): AdListWithNoResult?
}
