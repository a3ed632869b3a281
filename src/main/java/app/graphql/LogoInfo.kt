/*
 * Holds a logo image URL, which may be null; prints as Logo.
 */
package app.graphql

data class LogoInfo(
    val url: String?
) {
    override fun toString(): String = "Logo(url=$url)"
}
