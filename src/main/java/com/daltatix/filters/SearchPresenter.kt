/*
 * Contract for loading, reloading and clearing filters on a search screen.
 */
package com.daltatix.filters

interface SearchPresenter {
    var isInitialLoading: Boolean
    fun loadFilters()
    fun reloadFilters()
    fun clearAllFilters()
    suspend fun reloadFiltersOnDefaultScope()
}
