/*
 * A state view model that starts from EventsInitialState; onEvent's when has no branches, so it
 * takes no action for any PaymentsTabsEvent.
 */
package com.belvibex.verticals.cars.payments.ui

import events.EventsInitialState
import app.mvi.StateViewModel

internal class PaymentsEventHandler : StateViewModel<EventsInitialState, PaymentsTabsEvent>() {

    override fun createInitialState() = EventsInitialState

    override fun onEvent(intent: PaymentsTabsEvent) {
        when (intent) {}
    }
}
