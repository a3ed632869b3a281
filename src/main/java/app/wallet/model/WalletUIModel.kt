/*
 * Whole wallet screen state: balance text, credit entry and movements.
 */
package app.wallet.model

data class WalletUIModel(
    val balance: String,
    val credit: CreditTypeUIModel,
    val walletMovements: WalletMovementsUIModel
)
