/*
 * Middle level of the create reply; create is null when no result comes back.
 */
package app.graphql.models

data class SavedSearchCreateSavedSearches(
    val create: CreateSavedSearchResult?,
) {
    override fun toString(): String {
        return "SavedSearches(create=$create)"
    }
}
