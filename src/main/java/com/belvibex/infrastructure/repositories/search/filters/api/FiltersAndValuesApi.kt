/*
 * Declares a Retrofit endpoint that fetches filter definitions for one category, and the
 * Jackson-mapped classes its JSON body is read into. ResponseBody is the root: its maps tie string
 * keys to FilterDTO, GroupedFilterDTO and lists of GroupValueDTO. ParentsDTO is an id-and-type
 * reference reused at several levels. Every class ignores unknown JSON properties, so extra server
 * fields don't fail parsing.
 */
package com.belvibex.infrastructure.repositories.search.filters.api

import retrofit2.http.GET
import retrofit2.http.Query

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

interface FiltersAndValuesApi {
    /**
     * The leading slash resolves the path from the host root, and categoryId is sent as a query
     * parameter. Because the function is suspend, it must be called from a coroutine.
     */
    @GET("/api/v1/filters/")
    suspend fun fetchFilters(@Query("categoryId") categoryId: String): ResponseBody

    /**
     * filter_groups is nullable on top of its empty default, so readers must handle null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ResponseBody(
        @JsonProperty val relevant_parents: List<ParentsDTO>,
        @JsonProperty val filters: Map<String, FilterDTO>,
        @JsonProperty val values: Map<String, List<GroupValueDTO>>,
        @JsonProperty val filter_groups: Map<String, GroupedFilterDTO>? = emptyMap(),
        @JsonProperty val advanced_search: List<ParentsDTO> = emptyList()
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
        @JsonProperty val is_numeric: Boolean
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GroupedFilterDTO(
        @JsonProperty val title: String,
        @JsonProperty val sub_title: String,
        @JsonProperty val children: List<ParentsDTO>
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GroupValueDTO(
        @JsonProperty val group_label: String,
        @JsonProperty val group_values: List<ValueDTO>
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ValueDTO(
        @JsonProperty val value_key: String,
        @JsonProperty val search_key: String,
        @JsonProperty val name: String
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ParentsDTO(
        @JsonProperty val id: String,
        @JsonProperty val type: String
    )
}
