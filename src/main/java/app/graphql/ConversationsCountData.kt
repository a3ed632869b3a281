/*
 * Wraps the nullable viewer object as Apollo query response data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ConversationsCountData(
  val viewer: Viewer7?
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
