/*
 * Builds the filter state for one search context. Filters from the repository that have a
 * preselected value are keyed by id, then merged with the filters applied in that context's
 * current session, keyed by filterId. The values stay as Filter or AppliedFilter objects, which is
 * why the map holds Any.
 */
package com.daltatix.anticorruption.filters

import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.model.search.AppliedFilter
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.SearchSession

class GetCurrentSearchSessionFilters constructor(
    private val filters: FiltersRepository,
    private val sessions: SearchSessionRepository
) {
    suspend operator fun invoke(context: String): Map<String, Any> {
        val preselected = filters.findAll(context)
            .filter(Filter::hasPreselectedValue)
        // No session yet in this context: nothing is applied.
        val currentSession: SearchSession? = findSession(context)
        val applied = currentSession?.findAppliedFilters().orEmpty()
        // On a shared key the right-hand map wins, so an applied filter replaces the preselected
        // Filter with the same id.
        return preselected.asPreselectedMap() + applied.asAppliedMap()
    }

    private fun Iterable<Filter>.asPreselectedMap() =
        map { it.id to it }.toMap()

    private fun Iterable<AppliedFilter>.asAppliedMap() =
        map { it.filterId to it }.toMap()

    internal suspend fun findSession(context: String) =
        sessions.findCurrent(context)
}
