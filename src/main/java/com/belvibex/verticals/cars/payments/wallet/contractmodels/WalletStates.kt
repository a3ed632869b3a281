/*
 * Screen states that a wallet view renders; every variant except Idle carries the top-up credit
 * URL.
 */
package com.belvibex.verticals.cars.payments.wallet.contractmodels

import androidx.annotation.StringRes
import com.belvibex.verticals.cars.payments.wallet.models.WalletUIModel

sealed class WalletStates {
    /**
     * Holds one page of wallet movements, the paging totals and the wallet's UI model.
     */
    data class ShowWalletMovements(
        val page: Int,
        val perPage: Int,
        val totalPages: Int,
        val totalMovements: Int,
        val walletUIModel: WalletUIModel,
        val topUpCreditUrl: String,
        val showFloatingCreditBanner: Boolean,
    ) : WalletStates()

    /**
     * The error and retry texts are Android string resource IDs, not literal text.
     */
    data class ShowError(
        @StringRes val messageRes: Int,
        @StringRes val retryButtonRes: Int,
        val topUpCreditUrl: String,
    ) : WalletStates()

    data class Empty(
        @StringRes val message: Int,
        val topUpCreditUrl: String,
    ) : WalletStates()

    object Idle : WalletStates()
}
