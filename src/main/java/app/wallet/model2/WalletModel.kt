/*
 * Wallet snapshot: balance, credit details and the list of movements.
 */
package app.wallet.model2

data class WalletModel(
  val balance: Double,
  val credit: CreditModel,
  val walletMovements: WalletMovementsModel,
)
