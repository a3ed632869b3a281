/*
 * Wraps a nullable Delete value, with data-class equality and copying.
 */
package app.graphql

data class Favourites(
    val delete: Delete?
)
