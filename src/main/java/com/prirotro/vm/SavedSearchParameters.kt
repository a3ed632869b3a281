package com.prirotro.vm

/**
 * Process-wide holder that onSavedSearchClick fills before it opens the search results screen.
 */
object SavedSearchParameters {
    var params: List<Pair<String, String>> = listOf()
    var id: String = ""
    var atlasId: String = ""
}
