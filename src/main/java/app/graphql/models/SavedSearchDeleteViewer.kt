/*
 * Viewer level of the delete reply, wrapping the nullable savedSearches object.
 */
package app.graphql.models

data class SavedSearchDeleteViewer(
    val savedSearches: SavedSearchDeleteSavedSearches?,
) {
    override fun toString(): String {
        return "Viewer(savedSearches=$savedSearches)"
    }
}
