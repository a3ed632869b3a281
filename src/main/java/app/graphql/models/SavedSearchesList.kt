/*
 * Saved-searches node holding the nullable list result; toString labels it SavedSearches.
 */
package app.graphql.models

data class SavedSearchesList (

    val list: ListFullResultItem?
) {
    override fun toString(): String = "SavedSearches(list=$list)"
}
