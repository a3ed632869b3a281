/*
 * Response root for the delete mutation; a null viewer leaves no result to read.
 */
package app.graphql.models

import com.apollographql.apollo3.api.Mutation

data class SavedSearchDeleteData(
    val viewer: SavedSearchDeleteViewer?,
) : Mutation.Data {
    override fun toString(): String {
        return "Data(viewer=$viewer)"
    }
}
