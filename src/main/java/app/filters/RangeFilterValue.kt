/*
 * Range filter value with optional string bounds; of() requires both bounds.
 */
package app.filters

data class RangeFilterValue(val from: String? = null, val to: String? = null) : FilterValue() {
    companion object {
        fun of(from: String, to: String) = RangeFilterValue(from = from, to = to)
    }
}
