/*
 * Holds a cover whose single url may be null.
 */
package app.graphql

data class Cover(
   val url: String?
)
