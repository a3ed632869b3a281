/*
 * Finds saved-search data for a set of filters by loading the saved searches held by
 * SavedSearchManager and passing them, with the filters, to SavedSearchMatcher.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.savedsearch.GetAllSavedSearchResultData
import com.belvibex.savedsearch.matcher.SavedSearchMatcher
import javax.inject.Inject
import kotlin.Pair

internal class FindSavedSearchUseCaseImpl @Inject constructor(
    private val savedSearchManager: SavedSearchManager,
    private val savedSearchMatcher: SavedSearchMatcher
) : FindSavedSearchUseCase {
    override suspend fun invoke(filters: List<Pair<String, String>>): GetAllSavedSearchResultData? {
        // A null list from the manager becomes an empty list, so the matcher always receives a
        // non-null list.
        val savedSearches = savedSearchManager.getSavedSearches().orEmpty()
        return savedSearchMatcher.getMatcher(filters, savedSearches)
    }
}
