/*
 * Adapts the filters-and-values API response into a FiltersResponse, copying the relevant parent
 * keys and turning each filter DTO into a domain Filter whose input type comes from the
 * display-type map.
 */
package com.belvibex.infrastructure.repositories.search.filters.v2.api.adapter

import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.InputType
import com.belvibex.infrastructure.repositories.search.filters.v2.api.FiltersAndValuesApi

// Supported display types; filters with any other display type are dropped
private val inputMap = mapOf(
    "input" to InputType.TextInput,
    "select" to InputType.Select(isMultiSelect = false),
    "multi_select" to InputType.Select(isMultiSelect = true),
    "range" to InputType.Range,
    "checkbox" to InputType.Checkbox
)

/**
 * The relevant keys are copied unchecked, so they may name filters that were dropped here.
 */
internal fun FiltersAndValuesApi.ResponseBody.parseFilters() = FiltersResponse(
    relevant = relevant_parents.toList(),
    filters = filters
        .filterValues(::inputExists)
        .mapValues { it.value.toFilter() })

private fun inputExists(dto: FiltersAndValuesApi.FilterDTO) =
    inputMap.containsKey(dto.display_type)

/**
 * getValue throws on an unmapped display type, so this relies on parseFilters keeping only entries
 * that pass inputExists.
 */
private fun FiltersAndValuesApi.FilterDTO.toFilter(): Filter =
    Filter(
        id = id,
        label = label,
        inputType = inputMap.getValue(display_type),
        queryTemplate = search_key,
        preselectedValue = preSelected,
        children = children.map { it.toString() }
    )
