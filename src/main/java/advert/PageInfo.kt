/*
 * Offset paging state; limit, offset and hasNext may each be null.
 */
package advert

data class PageInfo(
  val limit: Int?,
  val offset: Int?,
  val hasNext: Boolean?
)
