/*
 * Deletes every saved search through the remote service. Only when that call succeeds does it also
 * reset the manager's local saved-search data.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.domain.Result
import com.belvibex.savedsearch.data.SavedSearchService

import javax.inject.Inject

class RemoveAllSavedSearchUseCaseImpl @Inject constructor(
    private val savedSearchService: SavedSearchService,
    private val savedSearchManager: SavedSearchManager
) : RemoveAllSavedSearchesUseCase {

    override suspend fun invoke(): Boolean {
        return when (val response = savedSearchService.removeAllSavedSearches()) {
            is Result.Error -> {
                false
            }
            is Result.Success -> {
                // Resetting only on Success keeps local data in step with the server; after an
                // Error the local list is left as it was.
                savedSearchManager.setSavedSearchesCounter(emptyList())
                // The service's own Boolean is returned, so a Success carrying false still clears
                // local data.
                response.data
            }
        }
    }
}
