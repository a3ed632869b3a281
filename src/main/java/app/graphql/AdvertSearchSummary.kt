/*
 * Holds the optional total count of adverts matched by a search.
 */
package app.graphql

data class AdvertSearchSummary(
  val totalCount: Int?,
) {
  override fun toString(): String = "AdvertSearchSummary(totalCount=${totalCount})"
}
