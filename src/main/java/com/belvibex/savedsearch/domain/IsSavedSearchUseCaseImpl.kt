/*
 * Answers whether a set of applied filters matches any locally stored saved search. It loads the
 * stored searches from the manager and passes both lists to the matcher.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.savedsearch.matcher.SavedSearchMatcher

import javax.inject.Inject

class IsSavedSearchUseCaseImpl @Inject constructor(
    private val savedSearchManager: SavedSearchManager,
    private val savedSearchMatcher: SavedSearchMatcher
) : IsSavedSearchUseCase {
    override suspend fun invoke(filters: List<Pair<String, String>>): Boolean {
        // getSavedSearches may return null: no saved searches, so nothing matches.
        val savedSearches = savedSearchManager.getSavedSearches().orEmpty()
        // The matcher's Boolean is returned unchanged, and an empty stored list is still passed to
        // it rather than short-circuited here.
        return savedSearchMatcher.findMatcher(filters, savedSearches)
    }
}
