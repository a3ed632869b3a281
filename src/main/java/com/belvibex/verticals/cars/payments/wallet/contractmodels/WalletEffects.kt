/*
 * One-off wallet screen effects: show and hide for the first load and for paging, a connection
 * error given as a string resource id, and navigation to the top-up URL.
 */
package com.belvibex.verticals.cars.payments.wallet.contractmodels

import androidx.annotation.StringRes
import com.evtavia.udf.BaseEffect

sealed class WalletEffects : BaseEffect.Effect() {

    object ShowLoading : WalletEffects()

    object HideLoading : WalletEffects()

    object ShowLoadingMoreData : WalletEffects()

    object HideLoadingMoreData : WalletEffects()

    data class ShowErrorLoadingMoreData(@StringRes val connectionError: Int) : WalletEffects()

    data class NavigateToAddMoreCredit(val topUpCreditUrl: String) : WalletEffects()
}
