/*
 * Holds an optional mileage range: from, to and unit, each nullable.
 */
package advert

public data class MileageRange(
  public val from: Int?,
  public val to: Int?,
  public val unit: String?,
)
