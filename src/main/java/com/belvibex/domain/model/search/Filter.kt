/*
 * Describes one search filter and turns chosen values into an AppliedFilter or a template=value
 * query fragment.
 */
package com.belvibex.domain.model.search

data class Filter(
    val id: String,
    val label: String,
    val inputType: InputType,
    val queryTemplate: String = "",
    val preselectedValue: String? = null,
    val children: List<String> = emptyList(),
) {

    fun apply(values: List<Value>): AppliedFilter {
        return AppliedFilter(id, values)
    }

    fun hasPreselectedValue(): Boolean = preselectedValue != null

    /**
     * With the empty default template, value x yields =x.
     */
    fun toQueryString(value: String): String = "$queryTemplate=$value"
}
