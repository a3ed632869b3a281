/*
 * Holds a single nullable address string parsed from a response.
 */
package app.graphql

data class Address(
    val address: String?
)
