/*
 * Holds one error message, possibly null; prints under the label Error.
 */
package app.graphql

data class ErrorDetail(
    val message: String?
) {
    override fun toString(): String = "Error(message=$message)"
}
