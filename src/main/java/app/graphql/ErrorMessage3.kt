/*
 * Holds one optional error message; toString labels it as Error.
 */
package app.graphql

data class ErrorMessage3(
    val message: String?,
) {
    override fun toString(): String = "Error(message=$message)"
}
