/*
 * Clears a filter and every filter below it from one search session: the session is loaded once,
 * the filter tree is walked depth-first through the repository, and the session is put back only
 * after all removals.
 */
package com.belvibex.domain.actions.search.v2

import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.model.search.v2.SearchSession

internal class ClearAppliedFilter(
    private val sessions: SearchSessionRepository,
    private val filters: FiltersRepository
) {
    suspend operator fun invoke(
        sessionId: String,
        filterId: String
    ) {
        val session = sessions.findCurrent(sessionId)
        removeChildren(sessionId, filterId, session)
        sessions.put(sessionId, session)
    }

    // Removes the filter and, recursively, all of its child filters from the session.
    private suspend fun removeChildren(sessionId: String, filterId: String, session: SearchSession) {
        filters.findChildren(sessionId, filterId).forEach { removeChildren(sessionId, it.id, session) }
        // Runs after the recursive calls, so the deepest filters leave the session before their
        // parents do.
        session.remove(filterId)
    }

}
