/*
 * Stores and retrieves search sessions keyed by a category string. Suspending calls put a session,
 * read the current one, test whether one exists, and remove one or all.
 */
package com.belvibex.domain.infrastructure.search

import com.belvibex.domain.model.search.SearchSession

interface SearchSessionRepository {
    suspend fun put(inCategory: String, session: SearchSession)
    suspend fun findCurrent(inCategory: String): SearchSession?
    suspend fun remove(inCategory: String)
    suspend fun removeAll()
    suspend fun sessionExist(inCategory: String): Boolean
}
