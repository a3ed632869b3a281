/*
 * Expiration state: an expired flag plus a ready-made date label.
 */
package app.wallet.model

data class ExpirationUIModel(
    val isExpired: Boolean,
    val dateLabel: String
)
