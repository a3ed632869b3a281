/*
 * Implements SearchService by using the v2 SearchComposer to turn the category, the raw parameter
 * string and the filter definitions into a key-value query. It then calls SearchForTotalsApi with
 * that query and returns the total it reports. HTTP errors are wrapped by
 * wrapHttpErrorAsInfraError.
 */
package com.belvibex.infrastructure.services.search.v2

import com.belvibex.domain.infrastructure.search.v2.SearchService
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraError
import com.belvibex.infrastructure.services.search.SearchForTotalsApi

class RemoteSearchService(
    private val api: SearchForTotalsApi
) : SearchService {

    override suspend fun queryTotals(
        category: String,
        searchParameters: String,
        allFilters: List<Filter>,
        locationFilters: Map<String, String>
    ): String = wrapHttpErrorAsInfraError {
        // Make the call to the API to get the search totals
        val query = SearchComposer().buildSearchQuery(category, searchParameters, allFilters)
        api.getSearchTotals(query).total

    }
}
