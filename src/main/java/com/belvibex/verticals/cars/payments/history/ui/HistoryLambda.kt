package com.belvibex.verticals.cars.payments.history.ui

import com.belvibex.messaging.ui.inbox.InboxLambda
import app.states.NavigationAction

/**
 * One callable serves several uses: FACTORY returns the factory, ADAPTER builds an adapter, any
 * other id sends BACK.
 */
class HistoryLambda(val fragment: HistoryFragment, private val delegateId: Int) :
    () -> Any? {

    override fun invoke(): Any? = when (delegateId) {
        FACTORY -> fragment.viewModelFactory
        ADAPTER -> HistoryAdapter(InboxLambda(fragment, 26))
        else -> {
            fragment.viewModel.processIntent(NavigationAction.BACK)
            Unit
        }
    }

    companion object {
        const val FACTORY = 0
        const val ADAPTER = 1
    }
}
