/*
 * History screen actions: the first load, loading the next page, toggling one item's collapsed
 * state, and an internal fetch that only this module's code can send.
 */
package com.belvibex.verticals.cars.payments.history.contractmodels

import com.belvibex.verticals.cars.payments.history.models.HistoryDetailsUIModel
import com.evtavia.udf.BaseIntent

sealed class HistoryIntents : BaseIntent.Intent() {
    object Init : HistoryIntents()
    object LoadMoreData : HistoryIntents()
    internal object GetHistoryItems : HistoryIntents()
    data class UpdateCollapsedItemState(
        val selectedHistoryItem: HistoryDetailsUIModel
    ) : HistoryIntents()
}
