/*
 * Wraps the non-null Amount2 attached to an offer.
 */
package advert

data class Offer(
    val amount: Amount2,
)
