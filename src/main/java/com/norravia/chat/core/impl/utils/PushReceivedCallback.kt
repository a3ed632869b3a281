/*
 * Single-method callback that receives a conversation id when a push arrives.
 */
package com.norravia.chat.core.impl.utils

interface PushReceivedCallback {
    fun onPushReceived(conversationId: String)
}
