/*
 * Middle level of the delete-all reply; deleteAll holds the nullable result.
 */
package app.graphql.models

data class SavedSearchesDeleteAllSavedSearches(
    val deleteAll: DeleteAllResult?,
) {
    override fun toString(): String {
        return "SavedSearches(deleteAll=$deleteAll)"
    }
}
