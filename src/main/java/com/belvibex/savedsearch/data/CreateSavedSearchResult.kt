/*
 * Outcome of creating a saved search: the created ids with a success flag, or a bare error.
 */
package com.belvibex.savedsearch.data

sealed class CreateSavedSearchResult {
    data class Success(
        val id: String,
        val atlasId: String,
        val success: Boolean,
    ) : CreateSavedSearchResult()

    data object Error : CreateSavedSearchResult()
}
