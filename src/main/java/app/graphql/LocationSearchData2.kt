/*
 * Query result holding an optional locationSearch object; toString prints it as Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

public data class LocationSearchData2(
  public val locationSearch: LocationSearch2?,
) : Query.Data {
  override fun toString(): String = "Data(locationSearch=$locationSearch)"
}
