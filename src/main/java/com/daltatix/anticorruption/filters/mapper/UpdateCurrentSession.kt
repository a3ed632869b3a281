/*
 * Turns incoming query parameters into filter values for one category's search session. Each
 * parameter key is mapped and matched against the category's filters. Candidate values for a
 * matched filter are looked up, narrowed by the parent's or grandparent's value when the filter
 * has a parent. Range and multi-select values are collected per filter and stored once at the end,
 * while every other input type is applied straight away through ApplyValueToFilter.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.domain.actions.search.v3.ApplyValueToFilter
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.domain.model.search.v2.InputType

@Suppress("LoopWithTooManyJumpStatements")
internal class UpdateCurrentSession(
    private val mapper: ParametersMapperV3,
    private val categoryId: String,
    private val params: Map<String, String>
) {

    suspend fun run() {
        // The category id is set on the mapper before any lookup that uses it.
        mapper.updateCategoryId(categoryId)

        val applyValue = ApplyValueToFilter(mapper.searchSessions, mapper.filtersRepository)
        // Linked maps keep filters in the order they were first met when they are stored.
        val selectValues = linkedMapOf<FilterID, List<Value>>()
        val rangeValues = linkedMapOf<FilterID, List<Value>>()

        for ((incomingKey, incomingValue) in params) {
            val key: String = mapper.getParamKey(incomingKey)

            // Filters are loaded again for every parameter. A failing lookup gives an empty list
            // and a null result skips the parameter, so in both cases it is ignored.
            val filters: List<Filter>? = try {
                mapper.filtersRepository.findAll(categoryId)
            } catch (e: Exception) {
                listOf<Filter>()
            }

            if (filters == null) continue

            for (filter in filters) {

                // Only filters whose queryTemplate equals the mapped key are handled.
                if (filter == null || key != filter.queryTemplate) {
                    continue
                }

                /**
                 * Values of the filter; when it has a parent filter, they are narrowed by the parent's value
                 * (resolved through the grandparent when the parent's own value is empty).
                 */
                val values: List<Value> = run {
                    val parent = mapper.getParent(categoryId, filter.id)
                    if (parent != null) {
                        val retrievedParentQueryValue = mapper.getMapValueIfContainsKey(parent.queryTemplate, params)
                        var parentValue: String = mapper.getFilterValue(categoryId, parent.id, retrievedParentQueryValue).key
                        if (parentValue.isEmpty()) {
                            val grandParent = mapper.getParent(categoryId, parent.id)
                            if (grandParent != null) {
                                var parentKey = ""
                                // The grandparent's parameter is matched by substring, not
                                // equality. If several keys contain its template, the last one in
                                // iteration order wins, and parentKey stays empty if none match.
                                params.entries.forEach {
                                    if (it.key.contains(grandParent.queryTemplate)) {
                                        parentKey = it.value
                                    }
                                }
                                parentValue = mapper.getParentFilterValue(categoryId, parent.id, grandParent.id, parentKey,
                                    retrievedParentQueryValue).key
                            }
                        }

                        // The parent value is wrapped as "$parentValue::", so a parent value of x
                        // is looked up as x::.
                        mapper.valuesRepository.find(categoryId, filter.id, parent.id,
                            Value.fromString("$parentValue::"))
                    } else {
                        mapper.valuesRepository.find(categoryId, filter.id)
                    }
                }

                when (filter.inputType) {
                    // Range values build up across parameters for the same filter. The earlier
                    // list, null at first, is passed back in.
                    InputType.Range -> rangeValues[filter.id] = mapper.getFilterRangeValues(incomingKey, rangeValues[filter.id],
                        incomingValue)
                    InputType.Select(true) -> {
                        val selectedValues = selectValues[filter.id] ?: mutableListOf()
                        // An incoming value with no matching searchKey still adds a Value made
                        // from an empty string.
                        val value: Value? = values.firstOrNull { it.searchKey == incomingValue }
                        selectValues[filter.id] = mapper.getSelectFilterValues(selectedValues,
                            if (value != null) value else Value.fromString(""))
                    }
                    else -> if ("distance" == filter.id) {
                        // An incoming value of 5 becomes :5:5.
                        applyValue(categoryId, filter.id, listOf(Value.fromString(":$incomingValue:$incomingValue")))
                    } else {
                        val value: Value? = values.firstOrNull { it.searchKey == incomingValue }
                        // An unmatched incoming value is applied as given.
                        val listValue = if (value != null) value else Value.fromString(incomingValue)

                        applyValue(categoryId, filter.id, listOf(listValue))
                    }
                }
            }
        }

        // Select values are stored before range values, after all parameters are processed.
        mapper.storeFiltersInSession(selectValues, applyValue, categoryId)
        mapper.storeFiltersInSession(rangeValues, applyValue, categoryId)
    }
}
