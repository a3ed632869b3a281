/*
 * Builds a search parameter map from the filter store. It maps the stored filters, then sets the
 * category and order keys.
 */
package com.prirotro

import androidx.compose.runtime.internal.StabilityInferred
import data.filters.FiltersV1ValuesMapper
import app.filters2.FilterStore

@StabilityInferred(parameters = 0)
class SearchResultsListingFragmentFilters(private val searchSession: FilterStore) {
    private val mapper = FiltersV1ValuesMapper()
    fun getSearchFilterValues(currentSorting: String): Map<String, String> {
        val searchFilters = searchSession.filters.run {
            mapper.map(this).toMutableMap()
        }
        // These writes come after mapping, so they replace any values the mapper produced for
        // these two keys.
        searchFilters["search[category_id]"] = searchSession.pageSize.toString()
        searchFilters["search[order]"] = currentSorting
        return searchFilters
    }
}
