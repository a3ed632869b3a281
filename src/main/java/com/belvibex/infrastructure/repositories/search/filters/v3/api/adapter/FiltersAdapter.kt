/*
 * Turns the filters API response body into the app's filter models. parseFilters gathers relevant
 * parent ids, an advanced-search map of id to type, the filters and the grouped filters into one
 * FiltersResponse. A filter is kept only when its display_type has an entry in inputMap, and only
 * then converted by toFilter, whose lookup depends on that order.
 */
package com.belvibex.infrastructure.repositories.search.filters.v3.api.adapter

import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.GroupedFilter
import com.belvibex.domain.model.search.v2.InputType
import com.belvibex.infrastructure.repositories.search.filters.v3.api.FiltersAndValuesApi

/**
 * Maps each API display_type string to an InputType; parseFilters drops filters with any other
 * display type.
 */
private val inputMap =
    mapOf<String, InputType>(
        "input" to InputType.TextInput,
        "select" to InputType.Select(isMultiSelect = false),
        "multi_select" to InputType.Select(isMultiSelect = true),
        "range" to InputType.Range,
        "checkbox" to InputType.Checkbox,
        "location" to InputType.Location,
    )

/**
 * Parsed filters ready to be used within the app
 */
fun FiltersAndValuesApi.ResponseBody.parseFilters(): FiltersResponse {
    // A missing filter_groups yields an empty grouped map.
    val groupedFilters = filter_groups ?: mapOf()

    // If the same advanced-search id appears twice, toMap keeps the later type.
    return FiltersResponse(relevant = this.relevant_parents.map { it.id },
                           advanced = this.advanced_search.map { it.id to it.type }.toMap(),
                           filters = this.filters
                                         .filterValues { it.inputExists() }
                                         .mapValues { it.value.toFilter() },
                           groupedFilters = groupedFilters
                                                .mapValues { it.value.toGroupedFilters(it.key) })
}

/**
 * Whether the filter's display type maps to a known InputType
 */
private fun FiltersAndValuesApi.FilterDTO.inputExists() = this.display_type in inputMap.keys

/**
 * getValue throws for an unknown display_type, so this runs only after inputExists has passed.
 */
private fun FiltersAndValuesApi.FilterDTO.toFilter() =
    Filter(this.id,
           this.label,
           inputMap.getValue(this.display_type),
           this.search_key,
           this.preSelected,
           this.children.map { it.id })

private fun FiltersAndValuesApi.GroupedFilterDTO.toGroupedFilters(
    key: String
) =
    GroupedFilter(id = key,
                  label = title,
                  subTitle = sub_title,
                  children = this.children.map { it.id })
