/*
 * Wraps an optional list of Edge values, where null is distinct from empty.
 */
package app.graphql

data class Conversations(
  val edges: List<Edge>?,
)
