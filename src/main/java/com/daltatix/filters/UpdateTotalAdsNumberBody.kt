/*
 * Refreshes the result count. It shows a loading state through the view updater, fetches the
 * totals for the current category, and then shows the returned text.
 */
package com.daltatix.filters

private class UpdateTotalAdsNumberBody(
    private val nexus: SearchPresenterNexus,
) {
    suspend fun run() {
        nexus.updateHomeFiltersView { showLoadingResults(nexus) }
        // The call suspends until the totals arrive, so the loading indicator stays visible in the
        // meantime.
        val result = nexus.searchForTotalsWithLocation.invoke(nexus.categoryId)
        nexus.updateHomeFiltersView { showResultCount(nexus, result) }
    }

    companion object {
        fun showLoadingResults(nexus: SearchPresenterNexus) {
            nexus.view.showResultsLoading()
        }

        fun showResultCount(nexus: SearchPresenterNexus, text: String) {
            nexus.view.showResultCount(text)
        }
    }
}
