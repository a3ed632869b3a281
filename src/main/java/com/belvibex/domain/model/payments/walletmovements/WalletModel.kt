/*
 * Groups a wallet's balance with its credit and its paged movement history.
 */
package com.belvibex.domain.model.payments.walletmovements

data class WalletModel(
    val balance: Double,
    val credit: CreditTypeModel,
    val walletMovements: WalletMovementsModel
)
