/*
 * Gallery item carrying a photo URL plus ad, category and seller ids.
 */
package app.base

data class ActionMessage(
    val url: String,
    val adId: String,
    val categoryId: String,
    val sellerId: String,
) : StringProvider() {
    override fun getValue(): String = url
}
