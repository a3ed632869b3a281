/*
 * Holds one nullable error message; its printed label is Error, same as ErrorDetail.
 */
package app.graphql

data class ErrorResult(
    val message: String?
) {
    override fun toString(): String = "Error(message=$message)"
}
