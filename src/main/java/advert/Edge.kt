/*
 * Wraps one nullable Node, so an edge may carry no node.
 */
package advert

data class Edge(
  val node: Node?,
)
