/*
 * One-off history screen effects: paired show and hide loading signals for the first load and for
 * pagination, plus a pagination error given as a string resource.
 */
package com.belvibex.verticals.cars.payments.history.contractmodels

import androidx.annotation.StringRes
import com.evtavia.udf.BaseEffect

sealed class HistoryEffects : BaseEffect.Effect() {
    object ShowLoading : HistoryEffects()
    object HideLoading : HistoryEffects()
    object ShowLoadingMoreData : HistoryEffects()
    object HideLoadingMoreData : HistoryEffects()
    data class ShowLoadingMoreDataError(@StringRes val errorMessage: Int) : HistoryEffects()
}
