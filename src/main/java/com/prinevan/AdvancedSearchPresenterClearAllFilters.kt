/*
 * Resets the advanced search for the current category by clearing its applied filters and
 * location, emptying the widgets, then reloading filters.
 */
package com.prinevan

internal class AdvancedSearchPresenterClearAllFilters(private val presenter: AdvancedSearchPresenter) {
    suspend operator fun invoke() {

        presenter.clearAllAppliedFilters.invoke(presenter.categoryId)
        presenter.clearLocation()
        presenter.updateAdvancedFiltersView { presenter.view.clearWidgets() }
        // Reloads only after the applied filters and location have been cleared.
        presenter.loadFilters()
    }
}
