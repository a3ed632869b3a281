/*
 * Mutation response data holding a nullable Viewer3; toString prints it under the label Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class ViewerMutationData(
    val viewer: Viewer3?
) : Mutation.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
