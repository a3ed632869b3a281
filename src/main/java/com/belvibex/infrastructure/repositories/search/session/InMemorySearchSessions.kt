/*
 * Keeps one SearchSession per category string in a map held only in memory by this object; put,
 * remove and removeAll change that map, and findCurrent and sessionExist read it.
 */
package com.belvibex.infrastructure.repositories.search.session

import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.model.search.SearchSession

class InMemorySearchSessions : SearchSessionRepository {

    private val sessions = mutableMapOf<String, SearchSession>()

    /**
     * A category with nothing stored gets a new SearchSession() that is not saved, so sessionExist
     * stays false until put is called.
     */
    override suspend fun findCurrent(inCategory: String): SearchSession =
        sessions[inCategory] ?: SearchSession()

    override suspend fun put(inCategory: String, session: SearchSession) {
        sessions[inCategory] = session
    }

    override suspend fun remove(inCategory: String) {
        sessions.remove(inCategory)
    }

    override suspend fun removeAll() {
        sessions.clear()
    }

    override suspend fun sessionExist(inCategory: String) = sessions[inCategory] != null
}
