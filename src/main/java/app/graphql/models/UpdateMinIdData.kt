/*
 * Mutation response root holding a nullable viewer for the UpdateMinId reply.
 */
package app.graphql.models

import com.apollographql.apollo3.api.Mutation

data class UpdateMinIdData (

    val viewer: UpdateMinIdViewer?
) : Mutation.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
