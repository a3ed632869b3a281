/*
 * Acts as a zero-argument function whose index picks the result: the fragment's factory, a new
 * adapter whose row clicks toggle that row, or, for any other index, what sending FetchPeriod to
 * the view model returns.
 */
package com.belvibex.verticals.cars.payments.currentperiod.ui

import com.belvibex.verticals.cars.payments.currentperiod.contractmodels.CurrentPeriodIntents

class CurrentPeriodLambda(
    val fragment: CurrentPeriodFragment,
    val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.viewModelFactory
            1 -> CurrentPeriodAdapter { item ->
                fragment.viewModel.processIntent(CurrentPeriodIntents.UpdateCollapsedItemState(item.id))
            }
            else -> fragment.viewModel.processIntent(CurrentPeriodIntents.FetchPeriod)
        }
    }
}
