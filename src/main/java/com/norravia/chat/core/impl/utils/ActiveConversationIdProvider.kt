package com.norravia.chat.core.impl.utils

/**
 * Tells which conversation the screen in front shows, if any.
 */
fun interface ActiveConversationIdProvider {
    fun getActiveConversationId(): String?
}
