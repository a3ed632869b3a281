/*
 * Holds the payments screen's state. It starts as Idle and switches to Init, carrying the
 * current-period flag, once an Init intent arrives through onUserIntent.
 */
package com.belvibex.verticals.cars.payments.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.verticals.cars.payments.contractmodels.fragment.PaymentsFragmentEffects
import com.belvibex.verticals.cars.payments.contractmodels.fragment.PaymentsFragmentIntents
import com.belvibex.verticals.cars.payments.contractmodels.fragment.PaymentsFragmentStates
import com.belvibex.verticals.cars.payments.contractmodels.fragment.PaymentsFragmentView
import com.evtavia.udf.StateViewModel

@StabilityInferred(parameters = 1)
class PaymentsViewModel : StateViewModel<PaymentsFragmentView, PaymentsFragmentIntents, PaymentsFragmentEffects, PaymentsFragmentStates>() {

    /**
     * Because this is private, the Init intent is the only route into the Init state.
     */
    private fun init(isCurrentPeriodEnabled: Boolean) {
        setState { PaymentsFragmentStates.Init(isCurrentPeriodEnabled) }
    }

    /**
     * The return type is narrowed to Idle, which is still a PaymentsFragmentStates.
     */
    override fun initialState(): PaymentsFragmentStates.Idle {
        return PaymentsFragmentStates.Idle
    }

    override fun onUserIntent(intent: PaymentsFragmentIntents) {
        when (intent) {
            is PaymentsFragmentIntents.Init -> init(intent.isCurrentPeriodEnabled)
        }
    }
}
