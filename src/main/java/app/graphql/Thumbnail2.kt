/*
 * Holds an optional thumbnail URL; toString prints it under the name Thumbnail.
 */
package app.graphql

data class Thumbnail2(
    val url: String?
) {
    override fun toString(): String = "Thumbnail(url=$url)"
}
