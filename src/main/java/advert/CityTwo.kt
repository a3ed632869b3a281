/*
 * Holds a nullable city name; toString labels it City2.
 */
package advert

data class CityTwo(
  val name: String?
) {
  override fun toString(): String = "City2(name=$name)"
}
