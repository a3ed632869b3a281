/*
 * Declares how callers read a filter value, the current category parameter and mapped parameter
 * fields for a category, and how they write new parameters into the current search.
 */
package com.daltatix.anticorruption.filters.mapper

import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.ParameterField

interface FiltersLegacy {
    fun findParameterValue(category: String, parameterKey: String): String

    val currentCategory: CategoryParameterField

    fun mapToParameterField(category: String): LinkedHashMap<String, ParameterField>

    fun updateCurrentSearch(category: String, params: Map<String, String>)
}
