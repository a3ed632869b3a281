/*
 * Holds an optional thumbnail URL, printing itself under the name Thumbnail.
 */
package advert

data class Thumbnail2(
  val url: String?,
) {
  override fun toString(): String = "Thumbnail(url=$url)"
}
