/*
 * Turns request parameters for a category into filter values on the search session. Each parameter
 * key is reduced to a filter name and matched against the category's filters by query template.
 * Candidate values are then looked up, narrowed by the parent filter's chosen value (or the
 * grandparent's) when the filter has a parent. Select(true) and range values are collected per
 * filter id and stored after all parameters are read, while other inputs are applied at once
 * through ApplyValueToFilter.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.actions.search.ApplyValueToFilter
import com.belvibex.domain.model.search.InputType
import com.belvibex.domain.model.search.Value

suspend fun ParametersMapper.updateSessionFilters(
    categoryId: String,
    params: Map<String, String>
) {
    updateCategoryId(categoryId)
    val applyFilter = ApplyValueToFilter(searchSessions, filtersRepository)
    val selectFilters = mutableMapOf<String, MutableList<Value>>()
    val rangeFilters = mutableMapOf<String, MutableList<Value>>()
    params.forEach { (key, param) ->
        val parameter = ParametersMapper.extractFilterName(key)
        // A failing lookup becomes an empty list, so that parameter matches nothing. The filter
        // list is fetched again for every parameter.
        val filters = try {
            filtersRepository.findAll(categoryId)
        } catch (e: Exception) {
            emptyList()
        }
        if (filters == null) {
            return@forEach
        }
        filters.forEach { filter ->
            if (parameter != filter?.queryTemplate) {
                return@forEach
            }

            val parent = getParent(categoryId, filter.id)
            val values = if (parent != null) {
                val parentFilterValue = ParametersMapper.findValueForKey(parent.queryTemplate, params)
                val parentValue = getFilterValue(categoryId, parent.id, parentFilterValue)
                // An empty parent value is resolved through the grandparent filter, if there is one
                var parentRootValue = parentValue.key.ifEmpty {
                    // Without a grandparent the root value stays empty. Otherwise the grandparent
                    // value comes from any param key containing its query template; if several
                    // match, the last one iterated wins.
                    val grandParent = getParent(categoryId, parent.id) ?: return@ifEmpty ""
                    var grandParentFilterValue = ""
                    params.forEach {
                        if (it.key.contains(grandParent.queryTemplate)) {
                            grandParentFilterValue = it.value
                        }
                    }
                    getParentFilterValue(categoryId, parent.id, grandParent.id, grandParentFilterValue, parentFilterValue).key
                }
                // Values are looked up under the parent key built from the resolved root value
                // followed by "::".
                valuesRepository.find(
                    categoryId,
                    filter.id,
                    parent.id,
                    Value.fromString("$parentRootValue::")
                )
            } else {
                valuesRepository.find(categoryId, filter.id)
            }
            when (filter.inputType) {
                InputType.Select(true) -> {
                    val id = filter.id
                    val idValues: MutableList<Value> = selectFilters[id] ?: mutableListOf()
                    // An unmatched param still adds an empty Value, so the list gets one entry per
                    // matching parameter.
                    val value = values.find { it.searchKey == param } ?: Value.fromString("")
                    val filterValues = idValues.apply { add(value) }
                    selectFilters[id] = filterValues
                }
                InputType.Range -> {
                    val id = filter.id
                    val idValues = rangeFilters[id]
                    // Range parts from separate keys accumulate into the same list for this filter
                    // id.
                    val filterValues = ParametersMapper.appendToValueList(key, param, idValues)
                    rangeFilters[id] = filterValues
                }
                else -> {
                    if (filter.id == "distance") {
                        // Distance uses the param as both bounds, so 5 becomes ":5:5".
                        applyFilter(categoryId, filter.id, listOf(Value.fromString(":$param:$param")))
                    } else {
                        // If no known value matches, the raw param is applied as the value.
                        val value = values.firstOrNull { it.searchKey == param } ?: Value.fromString(param)
                        applyFilter(categoryId, filter.id, listOf(value))
                    }

                }
            }
        }
    }

    // The collected filters are written only after every parameter has been seen, so multiple
    // select values and both range bounds are stored together.
    storeFiltersInSession(selectFilters, applyFilter, categoryId)
    storeFiltersInSession(rangeFilters, applyFilter, categoryId)
}
