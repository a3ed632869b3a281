/*
 * Contract for a presenter that loads, restores, clears and applies grouped filters.
 */
package com.prinevan.groupedfilters

interface GroupedSearchPresenter {
    var isInitialLoading: Boolean
    fun loadFilters()
    fun onAllFilterCleared()
    fun restoreSession()
    fun applyGroupedFilters()
}
