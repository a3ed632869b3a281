/*
 * Viewer node for the full listing, holding nullable SavedSearchesFull data.
 */
package app.graphql.models

data class ViewerFull (

    val savedSearches: SavedSearchesFull?
) {
    override fun toString(): String = "Viewer(savedSearches=$savedSearches)"
}
