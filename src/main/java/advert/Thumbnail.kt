/*
 * Wraps a single nullable url string; the url may be null.
 */
package advert

data class Thumbnail(
	val url: String?
)
