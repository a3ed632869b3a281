/*
 * Viewer level of the delete-all reply, holding the nullable savedSearches object.
 */
package app.graphql.models

data class SavedSearchesDeleteAllViewer(
    val savedSearches: SavedSearchesDeleteAllSavedSearches?,
) {
    override fun toString(): String {
        return "Viewer(savedSearches=$savedSearches)"
    }
}
