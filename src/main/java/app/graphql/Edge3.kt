/*
 * One connection edge wrapping a nullable node, which prints itself as "Edge".
 */
package app.graphql

data class Edge3(
  val node: Node2?,
) {
  override fun toString(): String = "Edge(node=$node)"
}
