/*
 * Holds a cover image URL, which may be null; prints as Cover.
 */
package app.graphql

data class CoverInfo(
    val url: String?
) {
    override fun toString(): String = "Cover(url=$url)"
}
