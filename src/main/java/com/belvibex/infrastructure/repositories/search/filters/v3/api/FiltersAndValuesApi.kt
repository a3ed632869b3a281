/*
 * Declares a Retrofit endpoint that fetches the filters and filter values for one category, plus
 * the Jackson classes its JSON response is read into. The call is suspending, so it must be
 * awaited from a coroutine. Every class ignores unknown JSON fields, so extra fields the server
 * adds do not break deserialization.
 */
package com.belvibex.infrastructure.repositories.search.filters.v3.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import retrofit2.http.GET
import retrofit2.http.Query

interface FiltersAndValuesApi {
    /**
     * The leading slash makes the path absolute, so Retrofit resolves it against the base URL's
     * host and drops any path the base URL has.
     */
    @GET("/api/v1/filters/")
    suspend fun getFiltersAndValues(
        @Query("categoryId") categoryId: String,
    ): ResponseBody

    /**
     * filter_groups is nullable as well as defaulted, so readers must handle null as well as an
     * empty map.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ResponseBody(
        @JsonProperty val relevant_parents: List<ParentsDTO>,
        @JsonProperty val filters: Map<String, FilterDTO>,
        @JsonProperty val values: Map<String, List<GroupValueDTO>>,
        @JsonProperty val filter_groups: Map<String, GroupedFilterDTO>? = emptyMap(),
        @JsonProperty val advanced_search: List<ParentsDTO> = emptyList(),
    )

    /**
     * Shared id and type pair used by relevant_parents, advanced_search and both children lists.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ParentsDTO(
        @JsonProperty val id: String,
        @JsonProperty val type: String,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class FilterDTO(
        @JsonProperty val id: String,
        @JsonProperty val label: String,
        @JsonProperty val preSelected: String?,
        @JsonProperty val display_type: String,
        @JsonProperty val key: String?,
        @JsonProperty val search_key: String,
        @JsonProperty val children: List<ParentsDTO>,
        @JsonProperty val is_numeric: Boolean,
    )

    /**
     * Each entry of ResponseBody.values holds a list of these labelled groups.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GroupValueDTO(
        @JsonProperty val group_label: String,
        @JsonProperty val group_values: List<ValueDTO>,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ValueDTO(
        @JsonProperty val value_key: String,
        @JsonProperty val search_key: String,
        @JsonProperty val name: String,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GroupedFilterDTO(
        @JsonProperty val title: String,
        @JsonProperty val sub_title: String,
        @JsonProperty val children: List<ParentsDTO>,
    )
}
