package com.norravia.chat.core.interfaces.utility

/**
 * The app's entry to the chat SDK: the app starts the chat WebSocket through it.
 */
interface ChatHelper {
    fun initializeChatWebsocket()
}
