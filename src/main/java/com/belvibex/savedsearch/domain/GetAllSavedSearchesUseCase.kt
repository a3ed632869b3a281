/*
 * Declares a suspending fetch of saved searches starting at the given offset.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.savedsearch.GetAllSavedSearchResult

interface GetAllSavedSearchesUseCase {
    suspend fun invoke(offset: Int): GetAllSavedSearchResult
}
