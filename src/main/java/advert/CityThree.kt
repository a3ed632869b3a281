/*
 * Holds a nullable city name; toString labels it City3.
 */
package advert

data class CityThree(
  val name: String?
) {
  override fun toString(): String = "City3(name=$name)"
}
