/*
 * Loads the advanced search filter data in a fixed sequence.
 */
package com.prinevan

internal class AdvancedSearchPresenterLoadFilters(private val presenter: AdvancedSearchPresenter) {
    suspend operator fun invoke() {
        // Relevant, advanced and grouped filters load one after another, and filter values load
        // last.
        presenter.loadRelevantFilters()
        presenter.loadAdvancedFilters()
        presenter.loadGroupedFilters()
        presenter.loadFilterValues()
    }
}
