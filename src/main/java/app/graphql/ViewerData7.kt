/*
 * Apollo query data holding an optional Viewer11 viewer; toString prints it as Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerData7(val viewer: Viewer11?) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
