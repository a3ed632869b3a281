/*
 * Expiry state as a flag, with the timestamp kept as text.
 */
package app.wallet.model2

data class ExpirationModel(
  val isExpired: Boolean,
  val timestamp: String,
)
