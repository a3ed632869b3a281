/*
 * Creates a saved search through SavedSearchService and reduces the service's outcome to the
 * single flag carried by CreatedResult.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.savedsearch.CreatedResult
import com.belvibex.savedsearch.data.CreateSavedSearchResult
import com.belvibex.savedsearch.data.SavedSearchService
import javax.inject.Inject

internal class CreateSavedSearchUseCaseImpl @Inject constructor(
    private val repository: SavedSearchService
) : CreateSavedSearchUseCase {
    override suspend fun invoke(parameter: CreateSavedSearchParameter): CreatedResult {
        return when (val result = repository.createSavedSearch(parameter)) {
            is CreateSavedSearchResult.Error -> {
                // An Error carries nothing forward, so callers see false here, exactly as for a
                // Success whose success field is false; the two cases cannot be told apart from
                // the returned value.
                CreatedResult(false)
            }

            is CreateSavedSearchResult.Success -> {
                CreatedResult(result.success)
            }
        }
    }
}
