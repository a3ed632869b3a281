/*
 * Holds the optional message of an ad error result.
 */
package app.graphql

data class OnAdError(val message: String?)
