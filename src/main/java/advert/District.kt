/*
 * Holds a nullable district name and no other field.
 */
package advert

public data class District(
  public val name: String?,
)
