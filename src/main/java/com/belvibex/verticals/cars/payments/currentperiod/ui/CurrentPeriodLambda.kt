package com.belvibex.verticals.cars.payments.currentperiod.ui

import com.belvibex.messaging.ui.inbox.InboxLambda
import stats.period.RefreshAction

class CurrentPeriodLambda(
    val fragment: CurrentPeriodFragment,
    val index: Int
) : () -> Any {
    override fun invoke(): Any {
        // Picks what to supply by index: 0 gives the factory, 1 a new adapter, anything else
        // triggers a refresh.
        return when (index) {
            0 -> fragment.viewModelFactory
            1 -> CurrentPeriodAdapter(
                InboxLambda(
                    fragment,
                    24
                )
            )
            else -> fragment.viewModel.processIntent(RefreshAction)
        }
    }
}
