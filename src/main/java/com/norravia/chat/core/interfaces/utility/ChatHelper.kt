package com.norravia.chat.core.interfaces.utility

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's entry to the chat SDK: the app starts the chat WebSocket through it and reads the
 * number of conversations with unread messages.
 */
interface ChatHelper {
    val unreadCount: StateFlow<Int>

    fun initializeChatWebsocket()
}
