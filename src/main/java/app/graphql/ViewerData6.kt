/*
 * Wraps a nullable Viewer6 as Apollo Query.Data, printed with a Data prefix.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerData6(
    val viewer: Viewer6?,
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
