/*
 * Conversation event holding a conversation id and an ad id, either possibly null.
 */
package com.belvibex.messaging.ui.conversation

data class LoadConversation(
    val id: String?,
    val adId: String?
) : ConversationEvent()
