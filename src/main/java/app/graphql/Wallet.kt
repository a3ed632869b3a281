/*
 * Holds a required balance and credits list, plus an optional movementsGet.
 */
package app.graphql

data class Wallet(
  val balance: Double,
  val credits: List<Credit>,
  val movementsGet: WalletMovements?,
)
