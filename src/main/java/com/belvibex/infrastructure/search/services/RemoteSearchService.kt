/*
 * Asks the remote search API for the total result count of a category, with its filters and
 * location filters applied.
 */
package com.belvibex.infrastructure.search.services

import com.belvibex.domain.infrastructure.search.SearchService
import com.belvibex.domain.model.search.Filter
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraErrorWithCause

class RemoteSearchService(private val api: SearchForTotalsApi) : SearchService {
    override suspend fun queryTotals(
        category: String,
        searchParameters: String,
        allFilters: List<Filter>,
        locationFilters: Map<String, String>
    ): String = wrapHttpErrorAsInfraErrorWithCause {
        // The query is built by a new SearchComposer on each call. Both the build and the fetch
        // run inside wrapHttpErrorAsInfraErrorWithCause, and only the response's total is
        // returned.
        val query: Map<String, String> =
            SearchComposer().buildSearchQuery(category, searchParameters, allFilters, locationFilters)
        api.fetchTotals(query).total
    }
}
