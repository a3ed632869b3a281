/*
 * Serves as Query.Data holding an optional Viewer5, and toString labels it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerData3(
  val viewer: Viewer5?,
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
