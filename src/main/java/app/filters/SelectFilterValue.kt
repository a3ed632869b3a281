/*
 * Select filter value wrapping a list of items; of() only delegates to the constructor.
 */
package app.filters

data class SelectFilterValue(val values: List<Item>) : FilterValue() {
    companion object {
        fun of(values: List<Item>) = SelectFilterValue(values)
    }
}
