/*
 * Holds the optional URL of one advert photo.
 */
package advert

data class Photo(val url: String?)
