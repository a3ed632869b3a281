package com.belvibex.verticals.cars.payments.history.ui

import com.belvibex.verticals.cars.payments.history.contractmodels.HistoryIntents

/**
 * One callable serves several uses: FACTORY returns the factory, ADAPTER builds an adapter, any
 * other id reloads the history without tracking.
 */
class HistoryLambda(val fragment: HistoryFragment, private val delegateId: Int) :
    () -> Any? {

    override fun invoke(): Any? = when (delegateId) {
        FACTORY -> fragment.viewModelFactory
        ADAPTER -> HistoryAdapter { item -> fragment.viewModel.processIntent(HistoryIntents.UpdateCollapsedItemState(item)) }
        else -> {
            fragment.viewModel.processIntent(HistoryIntents.GetHistoryItems)
            Unit
        }
    }

    companion object {
        const val FACTORY = 0
        const val ADAPTER = 1
    }
}
