/*
 * Holds an advert's id, optional title and url as a value.
 */
package app.graphql

data class Advert3(
    val id: String,
    val title: String?,
    val url: String,
) {
    override fun toString(): String = "Advert(id=$id, title=$title, url=$url)"
}
