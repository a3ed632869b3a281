/*
 * Holds one error result with a nullable message.
 */
package app.graphql

data class OnScreenComponentsError(
    val message: String?,
)
