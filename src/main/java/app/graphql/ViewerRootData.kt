/*
 * Apollo query data holding an optional Viewer8; prints as Data(viewer=...).
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerRootData(
    val viewer: Viewer8?
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
