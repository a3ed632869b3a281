/*
 * Lists the search actions the homepage can request as one sealed hierarchy, so a when over them
 * can cover every case without an else branch; each action carries the data it acts on.
 */
package ui.homepage

import data.Filter
import data.FilterScreen
import data.FilterValue
import data.LocationFilterValue

sealed class SearchIntents {
    /**
     * Carries a numeric category id, unlike the string group ids used by the filter-group actions.
     */
    data class ChangeCategory(val id: Int, val screen: FilterScreen, val loadValues: Boolean) : SearchIntents()

    object GetCategories : SearchIntents()

    object ClearFilters : SearchIntents()

    data class ClearFilter(val filter: Filter) : SearchIntents()

    data class ClearFilterForGroup(val groupId : String) : SearchIntents()

    data class ClickFilter(val filter: Filter) : SearchIntents()

    data class GetFilterGroups(val screen: FilterScreen, val loadValues: Boolean) : SearchIntents()

    data class GetFilters(val screen: FilterScreen, val groupId: String) : SearchIntents()

    data class SelectLocation(val filterValue: LocationFilterValue) : SearchIntents()

    data class SelectValue(val filter: Filter, val value: FilterValue) : SearchIntents()

    /**
     * Has no data, like GetCategories and ClearFilters, so every use is the same instance.
     */
    object GetCounters : SearchIntents()
}
