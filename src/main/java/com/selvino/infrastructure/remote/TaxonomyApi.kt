/*
 * Fetches a taxonomy tree from a full URL given on each call instead of a fixed path.
 */
package com.selvino.infrastructure.remote

import com.selvino.infrastructure.TaxonomyData
import retrofit2.http.GET
import retrofit2.http.Url

interface TaxonomyApi {
    @GET
    suspend fun fetchTree(@Url url: String): TaxonomyData
}
