/*
 * Handles clearing one filter: records the clear with the value it had, removes it and its child
 * filters, and refreshes the ads total.
 */
package com.prinevan

import com.belvibex.domain.model.search.Filter

internal class AdvancedSearchPresenterFilterCleared(private val presenter: AdvancedSearchPresenter, val filter: Filter, val isChild: Boolean) {
    suspend operator fun invoke() {
        // The previous value is read from the session before the filter is cleared, and an empty
        // string is sent when no matching applied filter exists.
        presenter.searchTracking.trackClearFilterClear(
            filter,
            presenter.searchSession.findCurrent(presenter.categoryId).findAppliedFilters()
                .firstOrNull { it.filterId == filter.id }?.serializedValues ?: "",
            "advanced_search"
        )

        presenter.clearAppliedFilter.invoke(presenter.categoryId, filter.id)
        presenter.removeChildFilters(filter.id, isChild)
        // Only the filter with id "location" also clears the location in the view.
        if (filter.id == "location") {
            presenter.updateAdvancedFiltersView { presenter.clearLocation() }
        }
        presenter.updateTotalAdsNumber()
    }
}
