/*
 * Computes search totals for a category by merging the preselected filter values with the current
 * session's applied filters. Each merged entry is turned into a query fragment by its own filter,
 * and the fragments are joined with "&". The resulting string goes to the search service along
 * with all of the category's filters.
 */
package com.belvibex.domain.actions.search

import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchService
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.model.search.AppliedFilter
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.SearchSession

class SearchForTotals(
        private val filters: FiltersRepository,
        private val sessions: SearchSessionRepository,
        private val searchService: SearchService
) {

    /**
     * Returns whatever queryTotals gives back; with no preselected or applied values, the query
     * string passed is empty.
     */
    suspend operator fun invoke(categoryId: String): String {
        val preSelectedString = filters.findAll(categoryId)
                .filter { it.hasPreselectedValue() }
                .let { asPreselectedMap(it) }
        val appliedString = findSession(categoryId)
                .findAppliedFilters()
                .let { asAppliedMap((it)) }

        // Applied filters override preselected values with the same id
        val queryParams = (preSelectedString + appliedString)
                .let { it.asQueryString(categoryId) }
                .joinToString(separator = "&")

        return filters.findAll(categoryId).let {
            searchService.queryTotals(categoryId, queryParams, it)
        }
    }

    private suspend fun findSession(categoryId: String): SearchSession = sessions.findCurrent(categoryId)

    /**
     * When ids repeat, toMap keeps the last value.
     */
    private fun asPreselectedMap(filters: Iterable<Filter>)
            = filters.map { it.id to it.preselectedValue!! }.toMap()

    private fun asAppliedMap(appliedFilters: Iterable<AppliedFilter>)
            = appliedFilters.map { it.filterId to it.value }.toMap()

    /**
     * Each key is looked up as a filter id within the same category, and fragments keep the map's
     * iteration order.
     */
    private suspend fun Map<String, String>.asQueryString(
            categoryId: String
    ) = map { (key, value) ->
        val filter = filters.find(categoryId, key)
        filter.toQueryString(value)
    }
}
