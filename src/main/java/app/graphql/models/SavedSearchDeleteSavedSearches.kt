/*
 * Middle level of the delete reply; delete holds the nullable DeleteResult.
 */
package app.graphql.models

data class SavedSearchDeleteSavedSearches(
    val delete: DeleteResult?,
) {
    override fun toString(): String {
        return "SavedSearches(delete=$delete)"
    }
}
