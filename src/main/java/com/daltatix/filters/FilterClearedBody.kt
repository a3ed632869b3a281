/*
 * Clears one filter on the home screen. It records a tracking event with the values the filter
 * had, removes the filter from the current category's applied filters along with its child
 * filters, and then refreshes the ad count.
 */
package com.daltatix.filters

import com.belvibex.domain.model.search.Filter

private class FilterClearedBody(
    private val nexus: SearchPresenterNexus,
    private val filter: Filter,
) {
    suspend fun run() {
        val tr = nexus.searchTracking
        val currentSessionOnCategory = nexus.searchSessions.findCurrent(nexus.categoryId)
        // The values are read before anything is cleared, so tracking sees what was applied; if
        // the filter has no applied entry, the values are empty.
        val serializedValues = currentSessionOnCategory.findAppliedFilters()
            .find { it.filterId == filter.id }?.serializedValues.orEmpty()
        tr.trackClearFilterClear(filter, serializedValues, "home")
        val clearAppliedFilter = nexus.clearAppliedFilter
        val currentCategory = nexus.categoryId
        clearAppliedFilter.invoke(currentCategory, filter.id)
        nexus.removeChildFilters(filter.id, false)
        nexus.updateTotalAdsNumber()
    }
}
