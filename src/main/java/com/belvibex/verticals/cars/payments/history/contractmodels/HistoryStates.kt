/*
 * History screen render states: Idle before any load, a page of items with paging counters, or an
 * empty or error state whose texts are string resource ids.
 */
package com.belvibex.verticals.cars.payments.history.contractmodels

import androidx.annotation.StringRes
import com.belvibex.verticals.cars.payments.history.models.HistoryDetailsUIModel

sealed class HistoryStates {

    object Idle : HistoryStates()

    data class ShowHistoryItems(
        val nextPage: Int,
        val itemsPerPage: Int,
        val totalItems: Int,
        val historyDetailsUIModelList: List<HistoryDetailsUIModel>
    ) : HistoryStates()

    data class Empty(@StringRes val message: Int) : HistoryStates()
    data class ShowError(@StringRes val message: Int, @StringRes val buttonLabel: Int) :
            HistoryStates()
}
