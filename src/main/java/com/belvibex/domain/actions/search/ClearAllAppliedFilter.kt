/*
 * Deletes the stored search session kept for the given category, dropping whatever that session
 * held.
 */
package com.belvibex.domain.actions.search

import com.belvibex.domain.infrastructure.search.SearchSessionRepository

class ClearAllAppliedFilter(private val sessions: SearchSessionRepository) {

    suspend operator fun invoke(category: String) {
        sessions.remove(category)
    }
}
