/*
 * Query response data holding a nullable viewer, printed as Data(viewer=...).
 */
package app.graphql.models

import com.apollographql.apollo3.api.Query

data class GetLatestIdData(
    val viewer: ViewerFull?,
) : Query.Data {
    override fun toString(): String {
        return "Data(viewer=$viewer)"
    }
}
