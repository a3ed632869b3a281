/*
 * Holds a favourites result whose seller list may be absent.
 */
package advert

data class Favourites(
  val listFullSeller: ListFullSeller?,
)
