/*
 * Describes one search filter: its input control, query template, optional preset value and child
 * ids. It can bind values into an AppliedFilter or a query fragment.
 */
package com.belvibex.domain.model.search.v2

import com.belvibex.domain.model.search.Value

data class Filter(
    val id: String,
    val label: String,
    val inputType: InputType,
    val queryTemplate: String,
    val preselectedValue: String?,
    val children: List<String>,
) {

    fun hasPreselectedValue() = preselectedValue != null

    fun apply(values: List<Value>): AppliedFilter {
        return AppliedFilter(id, values)
    }

    /**
     * Template "price" with value "10" gives "price=10"; the value is inserted as is.
     */
    fun toQueryString(value: String): String {
        return "$queryTemplate=$value"
    }

}
