package com.belvibex.savedsearch.domain

import com.belvibex.savedsearch.matcher.SavedSearchMatcher

import javax.inject.Inject

class IsSavedSearchUseCaseImpl @Inject constructor(
    private val savedSearchManager: SavedSearchManager,
    private val savedSearchMatcher: SavedSearchMatcher
) : IsSavedSearchUseCase {
    override suspend fun invoke(filters: List<Pair<String, String>>): Boolean {
        val savedSearches = savedSearchManager.getSavedSearches()
        // getSavedSearches may return null; the matcher receives the result unchanged, null
        // included.
        return savedSearchMatcher.findMatcher(filters, savedSearches)
    }
}
