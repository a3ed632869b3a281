/*
 * Fetches taxonomy JSON from a URL the caller passes in; an absolute URL overrides the Retrofit
 * base URL.
 */
package com.selvino.infrastructure.remote

import com.selvino.infrastructure.TaxonomyData
import retrofit2.http.GET
import retrofit2.http.Url

interface TaxonomyPartsApi {

    @GET
    suspend fun getPartsTaxonomyBaseOn(@Url url: String): TaxonomyData

}
