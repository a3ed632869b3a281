/*
 * Query response root for the saved-searches list, holding a nullable viewer.
 */
package app.graphql.models

import com.apollographql.apollo3.api.Query

data class ListFullQueryData (

    val viewer: ViewerList?
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
