/*
 * Applies chosen values to a filter and records the result in a search session: the filter is
 * looked up by session and filter id, its apply call yields an AppliedFilter, and the session is
 * then loaded, given that filter and put back.
 */
package com.belvibex.domain.actions.search.v2

import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.AppliedFilter

internal class ApplyValueToFilter(
    private val sessions: SearchSessionRepository,
    private val filters: FiltersRepository

) {
    suspend operator fun invoke(sessionId: String, filterId: String, values: List<Value>) {
        val filter = findFilter(sessionId, filterId)
        val appliedFilter = filter.apply(values)
        storeInSession(sessionId, appliedFilter)
    }

    private suspend fun findFilter(sessionId: String, filterId: String) = filters.find(sessionId, filterId)

    private suspend fun storeInSession(sessionId: String, filter: AppliedFilter) {
        // The session is loaded only after apply has returned, so a failed lookup or apply leaves
        // it untouched.
        val session = sessions.findCurrent(sessionId)
        session.addAppliedFilter(filter)
        sessions.put(sessionId, session)
    }

}
