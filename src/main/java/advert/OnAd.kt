/*
 * Holds the required Category2 of an ad, which is never null.
 */
package advert

data class OnAd(
  val category: Category2,
)
