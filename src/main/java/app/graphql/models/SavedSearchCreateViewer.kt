/*
 * Viewer level of the create reply, holding the nullable savedSearches object.
 */
package app.graphql.models

data class SavedSearchCreateViewer(
    val savedSearches: SavedSearchCreateSavedSearches?,
) {
    override fun toString(): String {
        return "Viewer(savedSearches=$savedSearches)"
    }
}
