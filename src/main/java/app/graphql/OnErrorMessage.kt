/*
 * Carries a nullable error message, printed under the OnError label.
 */
package app.graphql

data class OnErrorMessage(
    val message: String?
) {
    override fun toString(): String = "OnError(message=$message)"
}
