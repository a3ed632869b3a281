/*
 * Pairs a credit amount with its expiration; toString prints both fields.
 */
package app.wallet.model2

data class CreditModel(
  val amount: Double,
  val expireDate: ExpirationModel,
) {
  override fun toString(): String = "CreditTypeModel(amount=$amount, expireDate=$expireDate)"
}
