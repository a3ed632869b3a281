/*
 * Screen inputs: start up, fetch the current period, or expand or collapse one item.
 */
package com.belvibex.verticals.cars.payments.currentperiod.contractmodels

import com.evtavia.udf.BaseIntent

sealed class CurrentPeriodIntents : BaseIntent.Intent() {
    object Init : CurrentPeriodIntents()
    object FetchPeriod : CurrentPeriodIntents()
    /**
     * periodId is meant to match CurrentPeriodItemUIModel.id, which the mapper numbers from 1.
     */
    data class UpdateCollapsedItemState(val periodId: Int) : CurrentPeriodIntents()
}
