/*
 * Holds a page of untyped seller nodes with an optional total count.
 */
package advert

data class ListFullSeller(
  val nodes: List<Any?>,
  val totalCount: Count?,
)
