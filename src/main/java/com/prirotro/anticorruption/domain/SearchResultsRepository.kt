/*
 * Suspending paged ad-listing fetches: the first page from key-value parameters, later pages by
 * url.
 */
package com.prirotro.anticorruption.domain

import com.belvibex.verticals.base.data.listing.AdListWithNoResult

interface SearchResultsRepository {
    suspend fun fetchFirstPage(parameters: Map<String, String>): AdListWithNoResult
    suspend fun fetchNextPage(url: String): AdListWithNoResult
}
