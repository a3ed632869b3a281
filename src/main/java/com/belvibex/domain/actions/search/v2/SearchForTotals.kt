/*
 * Computes totals for a search by merging each filter's preselected value with the values applied
 * in the current session into one map keyed by filter id. Each entry is turned into a query
 * fragment by its own filter, the fragments are joined with "&", and the result goes to the search
 * service together with the full filter list.
 */
package com.belvibex.domain.actions.search.v2

import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.infrastructure.search.v2.SearchService
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.model.search.v2.AppliedFilter
import com.belvibex.domain.model.search.v2.Filter

class SearchForTotals(private val filters: FiltersRepository,
                      private val sessions: SearchSessionRepository,
                      private val searchService: SearchService) {
    suspend operator fun invoke(searchId: String): String {
        val preselectedMap = filters.findAll(searchId)
                .filter(Filter::hasPreselectedValue)
                .asPreselectedMap()
        val session = findSession(searchId)
        // Applied values take precedence over preselected ones
        return (preselectedMap + session.findAppliedFilters().asAppliedMap())
                .asQueryString(searchId)
                .joinToString(separator = "&")
                .let { searchService.queryTotals(searchId, it, filters.findAll(searchId)) }
    }

    private suspend fun findSession(searchId: String) = sessions.findCurrent(searchId)

    /**
     * Used only on filters kept by hasPreselectedValue, so preselectedValue is expected to be
     * non-null here; a null value would throw.
     */
    private fun Iterable<Filter>.asPreselectedMap(): Map<String, String> = map { it.id to it.preselectedValue!! }.toMap()

    private fun Iterable<AppliedFilter>.asAppliedMap(): Map<String, String> = map { it.filterId to it.serializedValues }.toMap()

    private suspend fun Map<String, String>.asQueryString(searchId: String): Iterable<String> {
        // Each filter is looked up again by its id, one repository call per entry, and an empty
        // map gives an empty query.
        return map { (key, value) -> filters.find(searchId, key).toQueryString(value) }
    }
}
