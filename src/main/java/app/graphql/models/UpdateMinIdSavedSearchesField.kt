/*
 * Nullable updateMinId result under savedSearches, printed with the SavedSearches label.
 */
package app.graphql.models

data class UpdateMinIdSavedSearchesField (

    val updateMinId: UpdateMinIdResult?
) {
    override fun toString(): String = "SavedSearches(updateMinId=$updateMinId)"
}
