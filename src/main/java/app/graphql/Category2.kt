package app.graphql

/**
 * id is non-null, but name and parentId may be missing from the response.
 */
data class Category2(
    val id: String,
    val name: String?,
    val parentId: String?
) {
    // Uses the GraphQL selection name, not the Kotlin class name
    override fun toString(): String = "Category(id=$id, name=$name, parentId=$parentId)"
}
