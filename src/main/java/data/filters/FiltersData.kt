/*
 * Bundles one screen's parsed filters, their conditional states and display groups.
 */
package data.filters

import app.filters.Filter2
import app.filters.FilterGroup
import app.filters.FilterState

data class FiltersData(
    val filters: Set<Filter2>,
    val states: Set<FilterState>,
    val groups: List<FilterGroup>
)
