/*
 * Opens a dealer's page, optionally narrowed by category and query; toString shortens the class
 * name.
 */
package com.belvibex.savedsearch.presentation

data class OpenDealerPageAction(
        val dealerId: Int,
        val categoryId: String?,
        val query: String?,
) : SavedSearchAction {
    override fun toString(): String = "OpenDealerPage(dealerId=$dealerId, categoryId=$categoryId, query=$query)"
}
