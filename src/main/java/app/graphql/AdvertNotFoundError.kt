/*
 * Carries a nullable message, printed under the OnAdvertNotFoundError label.
 */
package app.graphql

data class AdvertNotFoundError(
    val message: String?
) {
    override fun toString(): String = "OnAdvertNotFoundError(message=$message)"
}
