package app.filters

import data.FilterStateType

/**
 * conditions is non-null, but value may be absent.
 */
data class FilterState(
    val id: String,
    val type: FilterStateType,
    val conditions: List<FilterCondition>,
    val value: FilterValue?
)
