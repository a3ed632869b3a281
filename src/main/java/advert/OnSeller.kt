/*
 * Holds a required id string and an optional name string.
 */
package advert

public data class OnSeller(
  public val id: String,
  public val name: String?,
)
