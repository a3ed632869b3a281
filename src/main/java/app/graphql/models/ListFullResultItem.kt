/*
 * Pairs the result's GraphQL __typename with its parsed SavedSearchesListResult fragment; both are
 * non-null, so parsing fails rather than leaving either empty.
 */
package app.graphql.models

import app.graphql.fragments.SavedSearchesListResult

data class ListFullResultItem (

    val __typename: String,

    val savedSearchesListResult: SavedSearchesListResult
) {
    override fun toString(): String =
        "List(__typename=${__typename}, savedSearchesListResult=$savedSearchesListResult)"
}
