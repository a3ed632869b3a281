/*
 * Mutation response root holding a nullable viewer for the UpdateNotify reply.
 */
package app.graphql.models

import com.apollographql.apollo3.api.Mutation

data class UpdateNotifyData (

    val viewer: UpdateNotifyViewer?
) : Mutation.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
