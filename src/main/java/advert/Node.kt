/*
 * Pairs a required GraphQL __typename with non-null buyer profile advert data.
 */
package advert

data class Node(
  val __typename: String,
  val buyerProfileAdvert: BuyerProfileAdvert,
)
