/*
 * Applies a list of values to a single filter and records the result in the search's current
 * session. The filter is looked up by search and filter id, its apply builds an AppliedFilter, and
 * the session is then updated and stored.
 */
package com.belvibex.domain.actions.search.v3

import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.AppliedFilter

class ApplyValueToFilter(private val sessions: SearchSessionRepository, private val filters: FiltersRepository) {
    suspend operator fun invoke(searchId: String, filterId: String, values: List<Value>) {
        val filter = findFilter(searchId, filterId)
        val appliedFilter = filter.apply(values)
        storeInSession(searchId, appliedFilter)
    }

    private suspend fun findFilter(searchId: String, filterId: String) = filters.find(searchId, filterId)

    private suspend fun storeInSession(searchId: String, appliedFilter: AppliedFilter) {
        // The session is changed in place and then put back, so the repository keeps the added
        // filter.
        sessions.findCurrent(searchId).apply { addAppliedFilter(appliedFilter) }
                .also { sessions.put(searchId, it) }
    }
}
