/*
 * Saved search command to open a search by id, parameters and minimum id.
 */
package com.belvibex.savedsearch.presentation

data class OpenSearchIntent(
    val id: String,
    val params: List<String>,
    val minId: String,
) : SavedSearchCommand {
    override fun toString(): String = "OpenSearch(id=$id, params=$params, minId=$minId)"
}
