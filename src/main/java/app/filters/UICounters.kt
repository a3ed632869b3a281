/*
 * Pairs a filter result kind with its integer counter for display.
 */
package app.filters

data class UICounters(
    val status: FilterResultKind,
    val counter: Int
)
