/*
 * Answers whether a saved search matches the given filters by checking the repository's
 * findByFilters result for non-null; a null list is passed through unchanged.
 */
package com.belvibex.savedsearch.domain.usecase

import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl

internal class IsSavedSearchUseCaseImpl(private val repository: SavedSearchRepositoryImpl) {
    suspend operator fun invoke(filters: List<FilterModel>?): Boolean =
        repository.findByFilters(filters) != null
}
