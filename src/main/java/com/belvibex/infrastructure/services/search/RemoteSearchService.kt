/*
 * Answers a totals query for a category: SearchComposer turns the category, parameter string and
 * filters into a query map, SearchForTotalsApi sends it, and only the reply's total string is
 * returned.
 */
package com.belvibex.infrastructure.services.search

import com.belvibex.domain.infrastructure.search.SearchService
import com.belvibex.domain.model.search.Filter

class RemoteSearchService(private val api: SearchForTotalsApi) :
    SearchService {

    override suspend fun queryTotals(
        category: String,
        searchParameters: String,
        allFilters: List<Filter>,
        locationFilters: Map<String, String>
    ): String {
        val searchQuery = SearchComposer().buildSearchQuery(
            category = category,
            searchParameters = searchParameters,
            allFilters = allFilters
        )

        return api.getSearchTotals(searchQuery).total
    }


}
