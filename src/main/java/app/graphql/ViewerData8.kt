/*
 * Query result holding an optional viewer; toString prints it as Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

public data class ViewerData8(
  public val viewer: Viewer12?,
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
