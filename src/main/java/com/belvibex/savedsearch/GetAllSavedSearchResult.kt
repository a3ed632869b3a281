/*
 * One page of saved searches, their total, and whether more pages follow.
 */
package com.belvibex.savedsearch

data class GetAllSavedSearchResult(
    val data: List<GetAllSavedSearchResultData>,
    val total: Int,
    val hasNext: Boolean
)
