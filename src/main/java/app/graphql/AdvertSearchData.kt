/*
 * Root data of an advert search query, whose single field holds the nullable search result.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class AdvertSearchData(
  val advertSearch: AdvertSearch?,
) : Query.Data {
  override fun toString(): String = "Data(advertSearch=$advertSearch)"
}
