/*
 * Removes one applied filter from a category's current search session together with the filters
 * below it, then puts the changed session back. When the category has no current session, it
 * returns at once.
 */
package com.belvibex.domain.actions.search

import com.belvibex.domain.infrastructure.search.FiltersRepository
import com.belvibex.domain.infrastructure.search.SearchSessionRepository
import com.belvibex.domain.model.search.SearchSession

/**
 * Removes an applied filter and, first, all its descendants from the category's session.
 */
class ClearAppliedFilter(
    private val repository: SearchSessionRepository,
    private val filtersRepository: FiltersRepository
) {
    suspend operator fun invoke(category: String, filterId: String) {
        val session = repository.findCurrent(category) ?: return
        removeChildren(category, filterId, session)
        repository.put(category, session)
    }

    private suspend fun removeChildren(category: String, filterId: String, session: SearchSession) {
        // Depth first: for A with child B and grandchild C, C is removed first, then B, then A.
        filtersRepository.findChildren(category, filterId).forEach { removeChildren(category, it.id, session) }
        session.remove(filterId)
    }
}
