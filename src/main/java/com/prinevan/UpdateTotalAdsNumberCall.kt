/*
 * Shows the loading state, suspends while counting ads for the presenter's category and location,
 * then shows that count.
 */
package com.prinevan

internal object UpdateTotalAdsNumberCall {

    suspend fun run(presenter: AdvancedSearchPresenter) {
        presenter.updateAdvancedFiltersView { presenter.view.showResultsLoading() }

        val adsNumber = presenter.searchForTotalsWithLocation(presenter.categoryId)

        presenter.updateAdvancedFiltersView { presenter.view.showResultCount(adsNumber) }
    }
}
