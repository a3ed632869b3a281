/*
 * Keeps search sessions in a map keyed by string. put overwrites any existing entry, removeAll
 * clears everything, and findCurrent returns a new default SearchSession for unknown keys.
 */
package com.belvibex.infrastructure.repositories.search.session

import com.belvibex.domain.infrastructure.search.v3.SearchSessionRepository
import com.belvibex.domain.model.search.v2.SearchSession

/**
 * A repository that keeps the state in memory
 */
class InMemorySearchSessionsV3 : SearchSessionRepository {

    private val sessions = mutableMapOf<String, SearchSession>()

    override suspend fun findCurrent(key: String): SearchSession {
        // The default session is not stored, so sessionExist stays false until put is called.
        return sessions[key] ?: SearchSession()
    }

    override suspend fun sessionExist(key: String): Boolean {
        return sessions[key] != null
    }

    override suspend fun removeAll() {
        sessions.clear()
    }

    override suspend fun put(key: String, session: SearchSession) {
        sessions[key] = session
    }
}
