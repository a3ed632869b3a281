/*
 * Builds a range filter value from cached pairs whose keys carry ":from" and ":to" suffixes.
 */
package app.search4

import app.filters.RangeFilterValue

class RangeFilterMapper {


    fun rangeFromFilters(filterKey: String, values: List<Pair<String, String>>): RangeFilterValue? {
        // Only the text before the first colon is compared, so "price:from" matches the key
        // "price".
        val rangeFilters = values.filter { it.first.split(":").first() == filterKey }
        if (rangeFilters.isEmpty()) return null
        // A matched key with neither suffix still yields a value, with both bounds null.
        val to = rangeFilters.find { it.first.contains(":to") }?.second
        val from = rangeFilters.find { it.first.contains(":from") }?.second

        return RangeFilterValue(
            from = from,
            to = to,
        )
    }

    companion object
}
