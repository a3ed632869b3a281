/*
 * Wraps a nullable Viewer10 as Apollo Query.Data, printed with a Data prefix.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerQueryData4(
    val viewer: Viewer10?,
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
