package com.prirotro

import androidx.compose.runtime.internal.StabilityInferred
import data.filters.FiltersV1ValuesMapper
import data.session.SearchSession

@StabilityInferred(parameters = 0)
class SearchResultsListingFragmentFilters(private val searchSession: SearchSession) {
    private val mapper = FiltersV1ValuesMapper()
    /**
     * Category id and sort order are written after mapping, so they replace any same keys produced
     * from the applied filters.
     */
    fun getSearchFilterValues(currentSorting: String): Map<String, String> {
        val searchFilters = searchSession.appliedFilters.run {
            mapper.map(this).toMutableMap()
        }
        searchFilters["search[category_id]"] = searchSession.getCategoryId().toString()
        searchFilters["search[order]"] = currentSorting
        return searchFilters
    }
}
