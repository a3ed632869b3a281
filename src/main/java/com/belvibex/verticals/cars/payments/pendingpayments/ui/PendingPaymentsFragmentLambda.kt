/*
 * Supplies three values for PendingPaymentsFragment: index 0 sends Init to the view model and
 * returns Unit, 1 returns the fragment's viewModelFactory, any other index builds an adapter bound
 * to onToggleClick.
 */
package com.belvibex.verticals.cars.payments.pendingpayments.ui

import com.belvibex.verticals.cars.payments.pendingpayments.contractmodels.PendingPaymentsIntents

// Lambdas of PendingPaymentsFragment, chosen by index
class PendingPaymentsFragmentLambda(
    private val fragment: PendingPaymentsFragment,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any = when (index) {
        0 -> {
            fragment.viewModel.processIntent(PendingPaymentsIntents.Init)
            Unit
        }
        1 -> fragment.viewModelFactory
        else -> PendingPaymentsAdapter(fragment::onToggleClick)
    }
}
