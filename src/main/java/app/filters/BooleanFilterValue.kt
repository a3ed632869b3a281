/*
 * Holds a filter's on/off value; FilterValueUtils treats false as empty.
 */
package app.filters

data class BooleanFilterValue(val value: Boolean) : FilterValue()
