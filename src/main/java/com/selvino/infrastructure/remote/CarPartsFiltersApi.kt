/*
 * Declares two form-encoded POST calls, one for filter search and one for filter facets; each
 * sends its map entries as form fields.
 */
package com.selvino.infrastructure.remote

import com.belvibex.domain.model.carparts.FilterFacets
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import app.search5.SearchResult

interface CarPartsFiltersApi {
    /**
     * The paths are relative to the base URL of the Retrofit instance.
     */
    @FormUrlEncoded
    @POST("filters/search/")
    suspend fun searchFilters(@FieldMap params: kotlin.collections.Map<String, String>): SearchResult

    @FormUrlEncoded
    @POST("filters/facets/")
    suspend fun fetchFilterFacets(@FieldMap postParams: Map<String, String>): FilterFacets
}
