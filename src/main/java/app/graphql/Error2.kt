/*
 * Carries a nullable list of nullable validation errors and the __typename, printed as Error.
 */
package app.graphql

data class Error2(
    val validation: List<ValidationError2?>?,
    val __typename: String,
) {
    override fun toString(): String = "Error(validation=$validation, __typename=$__typename)"
}
