package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Top-level mutation response data, exposing only the nullable viewer field.
 */
data class MutationData(
  val viewer: Viewer13?,
) : Mutation.Data {
  override fun toString(): String = "Data(viewer=${viewer})"
}
