/*
 * Pairs a filter id with a condition type and a string value.
 */
package app.filters

import data.ConditionType

data class FilterCondition(val filterId: String, val type: ConditionType, val value: String)
