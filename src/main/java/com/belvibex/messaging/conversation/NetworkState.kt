/*
 * Request states: idle, loading (flagging first load), failed with its exception, or loaded.
 */
package com.belvibex.messaging.conversation

sealed class NetworkState {

    data class Loading(val isFirstLoad: Boolean) : NetworkState()

    data class Failed(val failure: Exception) : NetworkState()

    object Loaded : NetworkState()

    object Idle : NetworkState()
}
