/*
 * Declares a suspending step that prepares search-result data for a category with its filters.
 */
package com.daltatix.lastsearch.domain.opensearchresult

interface PrepareDataForSearchResultUseCase {
    suspend fun prepareWithFilters(category: String)
}
