/*
 * Resets the manager's saved-search data by passing it an empty list, without contacting the
 * remote service.
 */
package com.belvibex.savedsearch.domain

import javax.inject.Inject

class RemoveSavedSearchCounterUseCaseImpl @Inject constructor(
    private val savedSearchManager: SavedSearchManager
) : RemoveSavedSearchCounterUseCase {

    override suspend fun invoke() {
        savedSearchManager.setSavedSearchesCounter(emptyList())
    }
}
