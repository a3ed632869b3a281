/*
 * Viewer level of the UpdateMinId reply, holding nullable savedSearches.
 */
package app.graphql.models

data class UpdateMinIdViewer (

    val savedSearches: UpdateMinIdSavedSearchesField?
) {
    override fun toString(): String = "Viewer(savedSearches=$savedSearches)"
}
