/*
 * Deserialises a conversation message payload: the conversation_id and unread_counter keys map to
 * camel-case fields, and all three fields are required.
 */
package com.norravia.chat.core.impl.websocket.models

import com.norravia.chat.core.models.ChatMessage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WSConversationMessageEvent(
    @SerialName("conversation_id")
    val conversationId: String,
    @SerialName("unread_counter")
    val unreadCounter: Int,
    val message: ChatMessage,
)
