/*
 * One saved search: its ids, notify flag, new ad count, labels and applied filter pairs.
 */
package com.belvibex.savedsearch

data class GetAllSavedSearchResultData(
    var id: String,
    var atlasId: String,
    var notify: Boolean,
    val newAdsCount: Int,
    val labels: List<SavedSearchLabel>,
    val atlasLabels: List<SavedSearchLabel>,
    val appliedFilters: List<Pair<String, String>>
)
