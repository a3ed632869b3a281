package app.filters

import data.FilterStateType

/**
 * conditions is non-null, but options may be absent.
 */
data class FilterState(
    val filterId: String,
    val type: FilterStateType,
    val conditions: List<FilterCondition>,
    val options: FilterValue?
)
