/*
 * Holds a nullable logo url; toString labels it Logo1.
 */
package advert

data class LogoAlt(
  val url: String?
) {
  override fun toString(): String = "Logo1(url=$url)"
}
