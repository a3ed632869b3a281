/*
 * Screen state: formatted balance, credit details and the movement list.
 */
package com.belvibex.verticals.cars.payments.wallet.models

data class WalletUIModel(
    val balance: String,
    val credit: CreditTypeUIModel,
    val walletMovements: WalletMovementsUIModel
)
