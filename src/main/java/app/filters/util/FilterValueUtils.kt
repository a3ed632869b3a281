package app.filters.util

import app.filters.BooleanFilterValue
import app.filters.FilterValue
import app.filters.InputFilterValue
import app.filters.LocationFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue

object FilterValueUtils {
    /**
     * A value that selects nothing: an unchecked box, empty text, a range with neither bound, no
     * picked item, a location with neither region nor city. Such a value clears its filter.
     */
    fun isEmpty(value: FilterValue): Boolean = when (value) {
        is BooleanFilterValue -> !value.value
        is InputFilterValue -> value.value.isEmpty()
        is RangeFilterValue -> value.from == null && value.to == null
        is SelectFilterValue -> value.values.isEmpty()
        is LocationFilterValue -> value.regionId.isEmpty() && value.cityId.isEmpty()
    }
}
