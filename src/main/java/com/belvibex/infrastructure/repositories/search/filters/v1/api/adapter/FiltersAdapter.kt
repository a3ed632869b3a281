/*
 * Converts a v1 filters-and-values response body into a FiltersResponse: filters whose
 * display_type has an entry in inputMap are kept and mapped to domain Filter objects under their
 * original map keys, while the others are dropped.
 */
package com.belvibex.infrastructure.repositories.search.filters.v1.api.adapter

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.InputType
import com.belvibex.infrastructure.repositories.search.filters.v1.api.FiltersAndValuesApi

internal fun FiltersAndValuesApi.ResponseBody.parseFilters(): FiltersResponse {
    val relevant = relevant_parents.map { it }
    val filters = filters
        .filter { it.value.inputExists() }
        .mapValues { it.value.toFilter() }
    return FiltersResponse(relevant, filters)
}

private fun FiltersAndValuesApi.FilterDTO.inputExists(): Boolean =
    inputMap.containsKey(display_type)

/**
 * Called only on entries that passed inputExists, so getValue finds display_type; values start
 * empty and children become parentSearchKey strings.
 */
private fun FiltersAndValuesApi.FilterDTO.toFilter(): Filter {
    val id = id
    return Filter(
        id = id,
        name = label,
        values = listOf(),
        searchKey = search_key,
        preSelected = preSelected,
        inputType = inputMap.getValue(display_type),
        parentSearchKey = children.map { it.toString() },
    )
}

private val inputMap = mapOf(
    "input" to InputType.TextInput,
    "select" to InputType.Select(false),
    "multi_select" to InputType.Select(true),
    "range" to InputType.Range,
    "checkbox" to InputType.Checkbox
)
