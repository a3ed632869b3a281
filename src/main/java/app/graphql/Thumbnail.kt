/*
 * Holds one nullable image URL.
 */
package app.graphql

data class Thumbnail(
    val url: String?
)
