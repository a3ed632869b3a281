/*
 * Identifies one cached filter set by category id and screen.
 */
package data.filters

import data.FilterScreen

data class FiltersKey(
    val categoryId: Int,
    val screen: FilterScreen
)
