/*
 * Query data root holding an optional inbox viewer; toString labels it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerData(val viewer: ViewerInbox?) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
