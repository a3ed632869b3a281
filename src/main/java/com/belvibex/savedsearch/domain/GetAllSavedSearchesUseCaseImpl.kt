/*
 * Fetches saved searches from the service at an offset. On success, it hands the returned list to
 * SavedSearchManager's counter and then returns the service's result unchanged.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.domain.Result
import com.belvibex.savedsearch.GetAllSavedSearchResult
import com.belvibex.savedsearch.data.SavedSearchService
import javax.inject.Inject

internal class GetAllSavedSearchesUseCaseImpl @Inject constructor(
    private val savedSearchService: SavedSearchService,
    private val savedSearchManager: SavedSearchManager
) : GetAllSavedSearchesUseCase {
    override suspend fun invoke(offset: Int): GetAllSavedSearchResult {
        // On error, the manager's counter is left untouched, and callers get an empty result
        // rather than an exception.
        return when (val allSaved = savedSearchService.getAllSavedSearches(offset)) {
            is Result.Error -> GetAllSavedSearchResult(emptyList(), 0, false)
            is Result.Success -> {
                // Only the success path updates the counter, using the inner data list, before
                // allSaved.data is returned.
                savedSearchManager.setSavedSearchesCounter(allSaved.data.data)
                allSaved.data
            }
        }
    }
}
