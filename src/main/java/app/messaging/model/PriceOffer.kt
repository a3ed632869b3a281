/*
 * Offer price stored as an integer amount with a currency string.
 */
package app.messaging.model

data class PriceOffer(val amount: Int, val currency: String) {
    override fun toString(): String = "Offer(amount=$amount, currency=$currency)"
}
