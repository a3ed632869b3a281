/*
 * Removes a single saved search on the remote service and turns the wrapped response into a plain
 * Boolean, with any Error reported as false.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.domain.Result
import com.belvibex.savedsearch.data.SavedSearchService

import javax.inject.Inject

class RemoveSavedSearchUseCaseImpl @Inject constructor(
    private val savedSearchService: SavedSearchService
) : RemoveSavedSearchUseCase {

    override suspend operator fun invoke(id: String, atlasId: String): Boolean {
        // Unlike the remove-all use case, this does not touch SavedSearchManager, so local data
        // stays as it was.
        return when (val response = savedSearchService.removeSavedSearch(id, atlasId)) {
            is Result.Error -> {
                false
            }
            is Result.Success -> {
                response.data
            }
        }
    }
}
