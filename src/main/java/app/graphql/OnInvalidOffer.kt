/*
 * Holds only an optional message string for the invalid offer case.
 */
package app.graphql

data class OnInvalidOffer(
    val message: String?,
)
