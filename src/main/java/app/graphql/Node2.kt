/*
 * Holds a node's id and parameters, both required, plus a nullable title, short description,
 * thumbnail and price; toString labels it Node.
 */
package app.graphql

data class Node2(
    val id: String,
    val title: String?,
    val shortDescription: String?,
    val thumbnail: Thumbnail2?,
    val price: NodePrice?,
    val parameters: List<FilterParameter>,
) {
    override fun toString(): String =
        "Node(id=$id, title=$title, shortDescription=$shortDescription, thumbnail=$thumbnail, price=$price, parameters=$parameters)"
}
