/*
 * Saved search state holding a search id, its parameters and a minimum id.
 */
package com.belvibex.savedsearch.presentation

data class OpenSearchAction(
    val id: String,
    val params: List<String>,
    val minId: String
) : SavedSearchState {
    override fun toString(): String = "OpenSearch(id=$id, params=$params, minId=$minId)"
}
