/*
 * Top-level query response data that exposes only the nullable viewer field.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class QueryData(
  val viewer: Viewer4?,
) : Query.Data {
  override fun toString(): String = "Data(viewer=${viewer})"
}
