package com.belvibex.domain.actions.search.v3

import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository

class ClearAllAppliedFilter(private val sessions: SearchSessionRepository) {
    suspend operator fun invoke(searchId: String) {
        // Removes every applied filter from the current session of searchId and stores it back.
        val session = sessions.findCurrent(searchId)
        session.removeAll()
        sessions.put(searchId, session)
    }
}
