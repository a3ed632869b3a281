/*
 * Holds three untyped thresholds for offer amounts: minimum, bad, good.
 */
package app.graphql

data class AdvertOfferBoundaries(
    val minimumOffer: Any,
    val badOffer: Any,
    val goodOffer: Any
)
