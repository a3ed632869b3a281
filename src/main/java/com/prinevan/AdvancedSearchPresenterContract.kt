/*
 * Declares the advanced search presenter's operations; only applying filters suspends, the others
 * are plain calls.
 */
package com.prinevan

import com.belvibex.verticals.base.data.location.LocationResult

interface AdvancedSearchPresenterContract {
    fun loadFilters()
    fun clearAllFilters()
    fun restoreSearchSession()
    suspend fun applyAdvancedFilters()
    fun onLocationValueSelected(locationResult: LocationResult)
}
