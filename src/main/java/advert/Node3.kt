/*
 * Wraps an AdvertAsCard with its __typename; toString prints the name Node.
 */
package advert

data class Node3(
  val typename: String,
  val advertAsCard: AdvertAsCard
) {
  override fun toString(): String = "Node(__typename=$typename, advertAsCard=$advertAsCard)"
}
