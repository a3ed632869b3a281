/*
 * Gallery item holding only a photo URL, exposed as its value.
 */
package app.base

data class Photo(
    val url: String
) : StringProvider() {
    override fun getValue(): String = url
}
