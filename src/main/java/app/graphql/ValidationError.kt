/*
 * Holds a nullable list of nullable Validation entries plus __typename; toString labels it Error.
 */
package app.graphql

data class ValidationError(
    val validation: List<Validation?>?,
    val __typename: String
) {
    override fun toString(): String = "Error(validation=$validation, __typename=${__typename})"
}
