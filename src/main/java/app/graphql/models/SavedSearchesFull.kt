/*
 * Saved-searches node holding the nullable full list; toString labels it SavedSearches.
 */
package app.graphql.models

data class SavedSearchesFull (

    val listFull: SavedSearchesFullList?
) {
    override fun toString(): String = "SavedSearches(listFull=$listFull)"
}
