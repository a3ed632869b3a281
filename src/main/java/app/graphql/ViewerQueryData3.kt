/*
 * Apollo query data holding an optional Viewer6; prints as Data(viewer=...).
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerQueryData3(
    val viewer: Viewer6?
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
