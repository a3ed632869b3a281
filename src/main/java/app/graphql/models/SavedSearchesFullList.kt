/*
 * Pairs the server-reported __typename with the parsed SavedSearchesFullListResult fragment, both
 * required, and toString prints both.
 */
package app.graphql.models

import app.graphql.fragments.SavedSearchesFullListResult

data class SavedSearchesFullList(
    val __typename: String,
    val savedSearchesFullListResult: SavedSearchesFullListResult,
) {
    override fun toString(): String {
        return "ListFull(__typename=${__typename}, savedSearchesFullListResult=$savedSearchesFullListResult)"
    }
}
