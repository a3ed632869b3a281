/*
 * Holds only an optional message string for the user restricted case.
 */
package app.graphql

data class OnUserRestricted(
    val message: String?,
)
