/*
 * Holds a nullable city name; toString labels it City1.
 */
package advert

data class CityOne(
  val name: String?
) {
  override fun toString(): String = "City1(name=$name)"
}
