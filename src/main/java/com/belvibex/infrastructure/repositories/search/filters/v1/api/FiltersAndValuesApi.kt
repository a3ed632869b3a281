/*
 * Declares the Retrofit endpoint that returns filter definitions and values for one category, with
 * Jackson-bound types for its JSON body.
 */
package com.belvibex.infrastructure.repositories.search.filters.v1.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import retrofit2.http.GET
import retrofit2.http.Query

public interface FiltersAndValuesApi {

    /**
     * The category goes out as the categoryId query parameter, and the leading slash resolves the
     * path against the host, dropping any path in the base URL.
     */
    @GET("/api/v1/filters/home/")
    public suspend fun getFiltersAndValues(@Query("categoryId") categoryId: String): ResponseBody

    /**
     * Unknown JSON fields are skipped; filters is keyed by string, and values maps each key to a
     * list of options.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public data class ResponseBody(
        @JsonProperty val relevant_parents: List<String>,
        @JsonProperty val filters: Map<String, FilterDTO>,
        @JsonProperty val values: Map<String, List<ValueDTO>>
    )

    /**
     * Only preSelected and key may be null here; the other fields are non-null Kotlin types.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public data class FilterDTO(
        @JsonProperty val id: String,
        @JsonProperty val label: String,
        @JsonProperty val preSelected: String?,
        @JsonProperty val display_type: String,
        @JsonProperty val key: String?,
        @JsonProperty val search_key: String,
        @JsonProperty val children: List<String>,
        @JsonProperty val is_numeric: Boolean
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    public data class ValueDTO(
        @JsonProperty val search_key: String,
        @JsonProperty val name: String
    )
}
