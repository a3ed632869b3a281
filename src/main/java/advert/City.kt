/*
 * Holds a nullable city name and no other field.
 */
package advert

public data class City(
  public val name: String?,
)
