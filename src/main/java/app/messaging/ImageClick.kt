/*
 * Event for a tapped photo, holding its position within the photos list.
 */
package app.messaging

data class ImageClick(val pos: Int, val photos: List<*>) : DefaultHolder()
