/*
 * Pairs a nullable numeric id with a nullable display name.
 */
package app.graphql

data class District(
    val id: Int?,
    val name: String?
)
