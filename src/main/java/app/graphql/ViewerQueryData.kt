/*
 * Query data root holding an optional wallet viewer; toString labels it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerQueryData(val viewer: ViewerWallet?) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
