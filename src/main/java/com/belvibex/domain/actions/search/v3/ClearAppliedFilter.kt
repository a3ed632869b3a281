/*
 * Clears one filter from a segment's current search session, along with every filter the
 * repository reports beneath it at any depth, then saves the session. Removal runs on one shared
 * session object, and the save happens only after the whole tree is removed.
 */
package com.belvibex.domain.actions.search.v3

import com.belvibex.domain.infrastructure.search.v3.FiltersRepository
import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.model.search.v2.SearchSession

class ClearAppliedFilter(
    private val sessions: SearchSessionRepository,
    private val filters: FiltersRepository
) {
    suspend fun invoke(segment: String, group: String) {
        val session = sessions.findCurrent(segment)
        removeChildren(segment, group, session)
        // The session is saved only once the recursion returns; if any lookup throws, put is never
        // called.
        sessions.put(segment, session)
    }

    // Removes all descendants of the given filter depth-first, then the filter itself.
    internal suspend fun removeChildren(segment: String, group: String, session: SearchSession) {

        filters.findChildren(segment, group).forEach {
            removeChildren(segment, it.id, session)
        }
        session.remove(group)
    }

}
