/*
 * Viewer node for the plain listing, holding nullable SavedSearchesList data.
 */
package app.graphql.models

data class ViewerList (

    val savedSearches: SavedSearchesList?
) {
    override fun toString(): String = "Viewer(savedSearches=$savedSearches)"
}
