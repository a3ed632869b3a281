/*
 * Holds one nullable error message; toString prints it as Error.
 */
package app.graphql

data class ErrorResult3(
    val message: String?
) {
    override fun toString(): String = "Error(message=$message)"
}
