/*
 * Holds a nullable logo url; toString labels it Logo.
 */
package advert

data class LogoRef(
  val url: String?
) {
  override fun toString(): String = "Logo(url=$url)"
}
