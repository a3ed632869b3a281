/*
 * Holds an optional district and city, printing itself under the name Location.
 */
package advert

data class Location3(
  val district: District?,
  val city: CityTwo?,
) {
  override fun toString(): String = "Location(district=$district, city=$city)"
}
