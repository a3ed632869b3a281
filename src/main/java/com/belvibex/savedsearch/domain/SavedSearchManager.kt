/*
 * Contract for the local store of saved searches. Entries are added and removed by id and atlasId,
 * and the full list and its count can be read or replaced.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.savedsearch.GetAllSavedSearchResultData
import kotlinx.coroutines.flow.Flow

interface SavedSearchManager {
    suspend fun addSavedSearch(id: String, atlasId: String, appliedFilters: List<Pair<String, String>>)
    suspend fun getSavedSearchesCounter(): Int
    /**
     * The number of stored saved searches, emitted again on each change.
     */
    fun countSavedSearches(): Flow<Int>
    suspend fun removeSavedSearch(id: String, atlasId: String)
    /**
     * Takes the full list rather than a number; both reset paths pass an empty list.
     */
    suspend fun setSavedSearchesCounter(data: List<GetAllSavedSearchResultData>)
    /**
     * Null is allowed here, and IsSavedSearchUseCaseImpl treats it as an empty list.
     */
    suspend fun getSavedSearches(): List<GetAllSavedSearchResultData>?
}
