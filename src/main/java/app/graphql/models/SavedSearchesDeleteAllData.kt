/*
 * Response root for the delete-all mutation, holding a nullable viewer that leads to the deleteAll
 * result.
 */
package app.graphql.models

import com.apollographql.apollo3.api.Mutation

data class SavedSearchesDeleteAllData(
    val viewer: SavedSearchesDeleteAllViewer?,
) : Mutation.Data {
    override fun toString(): String {
        return "Data(viewer=$viewer)"
    }
}
