/*
 * Mutation response root for the saved-search create reply, holding a nullable viewer.
 */
package app.graphql.models

import com.apollographql.apollo3.api.Mutation

data class SavedSearchCreateData(
    val viewer: SavedSearchCreateViewer?,
) : Mutation.Data {
    override fun toString(): String {
        return "Data(viewer=$viewer)"
    }
}
