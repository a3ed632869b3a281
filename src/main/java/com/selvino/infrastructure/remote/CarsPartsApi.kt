/*
 * Declares Retrofit suspend calls against one base URL for filter facets, part search and a
 * taxonomy fetch, each decoded into a model by the configured converter.
 */
package com.selvino.infrastructure.remote

import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.domain.model.carparts.SearchResult
import com.selvino.infrastructure.TaxonomyData
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CarsPartsApi {

    /**
     * Each map entry is sent as one url-encoded form field.
     */
    @FormUrlEncoded
    @POST("filters/facets/")
    suspend fun getFilterFacets(@FieldMap postParams: Map<String, String>): FilterFacets

    @FormUrlEncoded
    @POST("filters/search/")
    suspend fun getCarParts(@FieldMap params: Map<String, String>): SearchResult

    @GET("taxonomy-167.json")
    suspend fun getNewTaxonomy(): TaxonomyData

}
