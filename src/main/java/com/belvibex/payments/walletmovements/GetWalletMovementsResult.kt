/*
 * The outcome of a wallet movements request: no connection, a failure, or the mapped wallet on
 * success.
 */
package com.belvibex.payments.walletmovements

import com.belvibex.domain.model.payments.walletmovements.WalletModel

sealed class GetWalletMovementsResult {
    object NoInternet : GetWalletMovementsResult()
    object Failure : GetWalletMovementsResult()
    data class Success(val walletModel: WalletModel) : GetWalletMovementsResult()
}
