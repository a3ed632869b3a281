package app.filters

import data.ConditionType

/**
 * value stays a raw string whatever the condition type is.
 */
data class FilterCondition(val id: String, val type: ConditionType, val value: String)
