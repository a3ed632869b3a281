/*
 * Holds one applied filter as a required name and value, both strings.
 */
package app.graphql

data class AppliedFilter(
    val name: String,
    val value: String,
)
