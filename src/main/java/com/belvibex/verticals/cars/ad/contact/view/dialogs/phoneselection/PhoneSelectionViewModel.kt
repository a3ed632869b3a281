/*
 * Drives the phone selection dialog: it starts from the state it was built with and turns each
 * user intent into a close effect. That effect carries the picked phone, or null when the close
 * button was used.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import com.evtavia.udf.StateViewModel

class PhoneSelectionViewModel(
    val tracker: PhoneSelectionTracker,
    private val phoneSelectionState: PhoneSelectionState
) : StateViewModel<PhoneSelectionView, PhoneSelectionIntent, PhoneSelectionEffect, PhoneSelectionState>() {

    override fun initialState(): PhoneSelectionState = phoneSelectionState

    override fun onUserIntent(intent: PhoneSelectionIntent) {
        when (intent) {
            is PhoneSelectionIntent.CloseClicked -> {
                sendEffect(PhoneSelectionEffect.Close(null))
                // Only a cancel is tracked, after the close effect is sent, with the tracking args
                // from the current state.
                tracker.trackReplyPhoneCancel(currentState.trackingParams)
            }
            is PhoneSelectionIntent.PhoneItemClicked -> {
                sendEffect(PhoneSelectionEffect.Close(intent.phoneItem))
            }
        }
    }

    /**
     * Builds the view model for the phones and tracking args the dialog was opened with.
     */
    interface Factory {
        fun create(phoneSelectionState: PhoneSelectionState): PhoneSelectionViewModel
    }
}
