/*
 * Implements SearchService by passing the category, the raw parameters, the filter definitions and
 * the location filters to the v3 SearchComposer. It calls SearchForTotalsApi with the resulting
 * map and returns the total from the response. Any HTTP error raised during the call is wrapped by
 * wrapHttpErrorAsInfraError.
 */
package com.belvibex.infrastructure.services.search.v3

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
    ): String {
        return wrapHttpErrorAsInfraError {
            // Make the call to the API to get the search totals
            val query = SearchComposer().buildSearchQuery(
                category,
                searchParameters,
                allFilters,
                locationFilters
            )
            api.getSearchTotals(query).total
        }
    }
}
