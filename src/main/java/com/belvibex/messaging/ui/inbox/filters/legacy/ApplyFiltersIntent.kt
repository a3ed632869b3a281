package com.belvibex.messaging.ui.inbox.filters.legacy

/**
 * This class is responsible for applying filter to the inbox list.
 *
 * @property filtersState The [FiltersState] object containing the selected filters.
 */
data class ApplyFiltersIntent(internal val filtersState: FiltersState) : FilterEffect() {
    /**
     * Logs show this as "Filter(filtersState=...)" rather than under the class name.
     */
    override fun toString(): String = "Filter(filtersState=$filtersState)"
}
