/*
 * Keeps one StateBundle per chat tab type; saving a tab again replaces its entry, and getState
 * returns null for tabs not saved yet or after clearState.
 */
package com.evtavia.legacy.viewmodel.entities

import com.evtavia.legacy.presentation.ChatTabType

class ChatTabStateBundle {

    private var stateBundleMap = hashMapOf<ChatTabType, StateBundle>()

    fun clearState() {
        stateBundleMap = hashMapOf()
    }

    fun getState(chatTabType: ChatTabType): StateBundle? = stateBundleMap[chatTabType]

    fun saveState(chatTabType: ChatTabType, stateBundle: StateBundle) {
        stateBundleMap[chatTabType] = stateBundle
    }
}
