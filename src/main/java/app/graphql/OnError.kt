/*
 * Carries a nullable error message, with no further fields attached.
 */
package app.graphql

data class OnError(
    val message: String?
)
