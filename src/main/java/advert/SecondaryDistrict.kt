/*
 * Holds a nullable district name; toString labels it District1 instead.
 */
package advert

public data class SecondaryDistrict(
  public val name: String?,
) {
  override fun toString(): String = "District1(name=$name)"
}
