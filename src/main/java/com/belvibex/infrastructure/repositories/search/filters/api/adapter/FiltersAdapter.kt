/*
 * Turns the filters API response body into a FiltersResponse of domain Filter and GroupedFilter
 * objects. parseFilters is the entry point. It first drops any filter whose display_type has no
 * inputMap entry, and only then converts the rest with toFilter. A null filter_groups yields an
 * empty group map.
 */
package com.belvibex.infrastructure.repositories.search.filters.api.adapter

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.GroupedFilter
import com.belvibex.domain.model.search.InputType
import com.belvibex.infrastructure.repositories.search.filters.api.FiltersAndValuesApi

/**
 * Select(false) and Select(true) tell "select" apart from "multi_select"; any other display_type
 * is unsupported here.
 */
private val inputMap: Map<String, InputType> = mapOf(
    "input" to InputType.TextInput,
    "select" to InputType.Select(false),
    "multi_select" to InputType.Select(true),
    "range" to InputType.Range,
    "checkbox" to InputType.Checkbox,
    "location" to InputType.Location
)
private fun inputExists(it: FiltersAndValuesApi.FilterDTO) = inputMap.containsKey(it.display_type)

fun FiltersAndValuesApi.ResponseBody.parseFilters(): FiltersResponse = FiltersResponse(
    relevant = relevant_parents.map { it.id },
    advanced = advanced_search.map { it.id to it.type }.toMap(),
    filters = filters.filterValues { inputExists(it) }.mapValues { it.value.toFilter() },
    groupedFilters = (filter_groups ?: emptyMap()).mapValues { it.value.toGroupedFilter(id = it.key) }
)

private fun FiltersAndValuesApi.FilterDTO.toFilter(): Filter = Filter(
    id = id,
    label = label,
    inputType = inputMap.getValue(key = display_type),
    queryTemplate = search_key,
    preselectedValue = preSelected,
    children = children.map { it.id }

)

/**
 * The group's id comes from its key in filter_groups, since the caller passes the map key.
 */
private fun FiltersAndValuesApi.GroupedFilterDTO.toGroupedFilter(id: String): GroupedFilter = GroupedFilter(
    id = id,
    label = title,
    subTitle = sub_title,
    children = children.map { it.id }
)
