/*
 * Credit entry: the amount as display text plus its expiration state.
 */
package app.wallet.model

data class CreditTypeUIModel(
    val amount: String,
    val expireDate: ExpirationUIModel
)
