package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import app.mvi.BaseState
import app.mvi.StateViewModel

class PhoneSelectionViewModel(
    val tracker: PhoneSelectionTracker,
    override val initialState: PhoneSelectionState
) : StateViewModel<PhoneSelectionState, PhoneSelectionResult, BaseState>() {

    override fun onEvent(intent: PhoneSelectionResult) {
        when (intent) {
            is PhoneSelectionEmpty -> {
                // A null result means cancel. Only this branch sends the cancel tracking event,
                // using the args from the current state.
                sendEffect(PhoneSelectionClose(null))
                tracker.trackReplyPhoneCancel(currentState.trackingParams)
            }
            is PhoneItemClicked -> {
                sendEffect(PhoneSelectionClose(intent.phoneItem))
            }
        }
    }
}
