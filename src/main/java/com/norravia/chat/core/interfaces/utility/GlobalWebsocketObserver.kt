package com.norravia.chat.core.interfaces.utility

/**
 * Started by the chat helper when the WebSocket is initialized.
 */
fun interface GlobalWebsocketObserver {
    fun observe()
}
