/*
 * Holds a range of years whose lower and upper bounds are each optional.
 */
package advert

data class YearRange(
  val from: Int?,
  val to: Int?,
)
