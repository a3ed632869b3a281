/*
 * Holds a single required id string and no other data.
 */
package app.graphql

data class Node(
    val id: String
)
