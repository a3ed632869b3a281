/*
 * Whether the feed footer is idle, loading or showing an error.
 */
package com.evtavia.conversations

sealed class FooterState {
    object Idle : FooterState()
    object Loading : FooterState()
    object Error : FooterState()
}
