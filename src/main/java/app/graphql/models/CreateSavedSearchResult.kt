/*
 * Holds the id and success flag returned for a saved-search create.
 */
package app.graphql.models

data class CreateSavedSearchResult(
    val id: String,
    val success: Boolean,
) {
    override fun toString(): String {
        return "Create(id=$id, success=$success)"
    }
}
