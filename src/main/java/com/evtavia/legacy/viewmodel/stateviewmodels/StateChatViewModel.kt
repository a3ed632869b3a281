/*
 * Holds chat screen state in a view model: a public ChatState, and a private ChatTabStateBundle
 * that stores one StateBundle per ChatTabType and is reached only through the get and set methods
 * below.
 */
package com.evtavia.legacy.viewmodel.stateviewmodels

import android.app.Application

import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import com.evtavia.legacy.presentation.ChatTabType
import com.evtavia.legacy.viewmodel.entities.ChatTabStateBundle
import com.evtavia.legacy.viewmodel.entities.StateBundle
import com.evtavia.legacy.viewmodel.state.ChatState

import javax.inject.Inject

class StateChatViewModel @Inject constructor(
    application: Application,
) : MvvmViewModel(application) {
    var chatState: ChatState = ChatState()

    private var chatTabStateBundle = ChatTabStateBundle()

    /**
     * Clears both holders in one call.
     */
    fun clearState() {
        chatState.clearState()
        chatTabStateBundle.clearState()
    }

    fun getChatTabState(chatTabType: ChatTabType) = chatTabStateBundle.getState(chatTabType)

    fun setChatTabState(chatTabType: ChatTabType, stateBundle: StateBundle) =
        chatTabStateBundle.saveState(chatTabType, stateBundle)
}
