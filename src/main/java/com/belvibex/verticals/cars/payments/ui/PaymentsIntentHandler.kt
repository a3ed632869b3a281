/*
 * Turns tab-selection intents into one-off effects: starting from InitialState, each
 * SelectTabIntent.Select makes onEvent emit TabSelectedEffect through the base view model's
 * sendEffect.
 */
package com.belvibex.verticals.cars.payments.ui

import app.mvi.StateViewModel
import tabs.InitialState
import tabs.SelectTabIntent
import tabs.TabSelectedEffect

internal class PaymentsIntentHandler : StateViewModel<InitialState, SelectTabIntent>() {
    override fun createInitialState() = InitialState

    override fun onEvent(intent: SelectTabIntent) {
        when (intent) {
            SelectTabIntent.Select -> sendEffect(TabSelectedEffect)
        }
    }
}
