/*
 * Declares the suspend operations for saved searches: create, list by page offset, delete one or
 * all, and set notification. Creation returns its own result type, and the others wrap their
 * values in Result.
 */
package com.belvibex.savedsearch.data

import com.belvibex.domain.Result
import com.belvibex.savedsearch.GetAllSavedSearchResult
import com.belvibex.savedsearch.domain.CreateSavedSearchParameter
import com.belvibex.savedsearch.domain.SavedSearchNotifyParameter

interface SavedSearchService {
    suspend fun createSavedSearch(parameter: CreateSavedSearchParameter): CreateSavedSearchResult

    suspend fun getAllSavedSearches(offset: Int): Result<GetAllSavedSearchResult>
    suspend fun removeAllSavedSearches(): Result<Boolean>
    /**
     * Both identifiers are passed to name the search being deleted.
     */
    suspend fun removeSavedSearch(id: String, atlasId: String): Result<Boolean>

    suspend fun savedSearchNotify(parameter: SavedSearchNotifyParameter): Result<Boolean>
}
