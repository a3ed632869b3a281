/*
 * Turns raw cached strings and filter ids into filter objects: parseFlag reads a boolean from a
 * string, and findSelectFilter looks up one filter by id across a list of groups.
 */
package app.search4

import app.filters.BooleanFilterValue
import app.filters.Filter2
import app.filters.FilterGroup

/**
 * Builds filter values from cached search parameters.
 * */

class ExperimentUtmBuilder(
    private val rangeMapper: RangeFilterMapper,
    private val selectMapper: SelectFilterMapper,
    private val locationMapper: LocationMapper,
) {

    fun parseFlag(value: String): BooleanFilterValue {
        // This is a substring test, so "1" and "true" give selected, while "0" or "" give
        // unselected.
        val selected = value.contains("1") || value.contains("true")
        return BooleanFilterValue(selected)
    }

    fun findSelectFilter(
        id: String,
        filterGroups: List<FilterGroup>
    ): Filter2? {

        // Takes the first group holding the id and then the first matching filter in it; returns
        // null when no group has it.
        val filterGroup = filterGroups.firstOrNull { group ->
            group.filters.any { item ->
                item.filterId == id
            }
        }
        return filterGroup?.filters?.firstOrNull { it.filterId == id }

    }

    companion object
}
