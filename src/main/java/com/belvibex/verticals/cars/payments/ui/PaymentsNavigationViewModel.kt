/*
 * Holds the navigation state of the payments screen host. The state starts as Idle and becomes
 * Init, carrying the tab list, when init is called. The NavigateUp intent is turned into a
 * one-shot NavigateUp effect rather than a state change.
 */
package com.belvibex.verticals.cars.payments.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.verticals.cars.payments.contractmodels.activity.PaymentNavigationIntents
import com.belvibex.verticals.cars.payments.contractmodels.activity.PaymentsActivityEffects
import com.belvibex.verticals.cars.payments.contractmodels.activity.PaymentsActivityState
import com.belvibex.verticals.cars.payments.contractmodels.activity.PaymentsActivityView
import com.evtavia.udf.StateViewModel

@StabilityInferred(parameters = 1)
class PaymentsNavigationViewModel :
    StateViewModel<PaymentsActivityView, PaymentNavigationIntents, PaymentsActivityEffects, PaymentsActivityState>() {

    /**
     * The host calls this directly with the tabs to show, unlike NavigateUp, which arrives as an
     * intent through onUserIntent.
     */
    fun init(paymentsTabs: ArrayList<PaymentTab>) {
        setState {
            PaymentsActivityState.Init(paymentsTabs)
        }
    }

    override fun initialState(): PaymentsActivityState {
        return PaymentsActivityState.Idle
    }

    override fun onUserIntent(intent: PaymentNavigationIntents) {
        when (intent) {
            PaymentNavigationIntents.NavigateUp -> sendEffect(
                PaymentsActivityEffects.NavigateUp
            )
        }
    }
}
