/*
 * Intents for the wallet screen. Init and GetWalletMovements carry the top-up URL, while paging,
 * retry, banner visibility and add-credit take no data.
 */
package com.belvibex.verticals.cars.payments.wallet.contractmodels

import com.belvibex.verticals.cars.payments.wallet.models.WalletMovementUIModel
import com.evtavia.udf.BaseIntent

sealed class WalletIntents : BaseIntent.Intent() {
    data class Init(val topUpCreditUrl: String) : WalletIntents()

    data class GetWalletMovements(val topUpCreditUrl: String) : WalletIntents()

    /**
     * Carries the movement item whose collapsed state should be updated.
     */
    data class UpdateItemCollapsedState(val walletMovementUIModel: WalletMovementUIModel) :
        WalletIntents()

    object OnAddMoreCredit : WalletIntents()

    object ShowFloatingCreditBanner : WalletIntents()

    object HideFloatingCreditBanner : WalletIntents()

    object LoadMoreData : WalletIntents()

    object RetryGetWalletMovements : WalletIntents()
}
