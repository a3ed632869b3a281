/*
 * Wraps a single nullable url string; a missing url is null.
 */
package advert

data class Logo(
	val url: String?
)
