/*
 * Holds an optional logo URL, printing itself under the name Logo.
 */
package advert

data class Logo2(
  val url: String?,
) {
  override fun toString(): String = "Logo(url=$url)"
}
