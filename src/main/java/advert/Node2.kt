/*
 * Pairs a node's GraphQL typename with its buyer profile advert.
 */
package advert

data class Node2(
  val typename: String,
  val buyerProfileAdvert: BuyerProfileAdvert,
) {
  override fun toString(): String = "Node(__typename=$typename, buyerProfileAdvert=$buyerProfileAdvert)"
}
