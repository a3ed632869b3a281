/*
 * Price branch of an advert, with its id, a nullable price and offer boundaries.
 */
package app.graphql

data class OnAdvertPrice(
  val id: String,
  val price: Price3?,
  val advertOfferBoundaries: AdvertOfferBoundaries?,
)
