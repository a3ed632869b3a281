/*
 * Declares the Retrofit endpoint that returns a category's filters and values in one response,
 * plus the Jackson-mapped body classes that the parse functions read.
 */
package com.belvibex.infrastructure.repositories.search.filters.v2.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import retrofit2.http.GET
import retrofit2.http.Query

internal interface FiltersAndValuesApi {

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host, dropping any
     * base path; categoryId is sent as a query parameter.
     */
    @GET("/api/v2/filters/home/")
    suspend fun getFiltersAndValues(@Query(value = "categoryId") categoryId: String): ResponseBody

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ResponseBody(
        @JsonProperty val relevant_parents: List<String>,
        @JsonProperty val filters: Map<String, FilterDTO>,
        @JsonProperty val values: Map<String, List<ValueDTO>>,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class FilterDTO(
        @JsonProperty val id: String,
        @JsonProperty val label: String,
        @JsonProperty val preSelected: String?,
        @JsonProperty val display_type: String,
        @JsonProperty val key: String?,
        @JsonProperty val search_key: String,
        @JsonProperty val children: List<String>,
        @JsonProperty val is_numeric: Boolean,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ValueDTO(
        @JsonProperty val value_key: String,
        @JsonProperty val search_key: String,
        @JsonProperty val name: String,
    )
}
