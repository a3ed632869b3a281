/*
 * Holds a nullable logo url; toString also labels it Logo.
 */
package advert

data class LogoValue(
  val url: String?
) {
  override fun toString(): String = "Logo(url=$url)"
}
