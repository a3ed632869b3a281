/*
 * The footer is in exactly one of three states: idle, loading or error.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

sealed class FooterState {
    object Idle : FooterState()
    object Loading : FooterState()
    object Error : FooterState()
}
