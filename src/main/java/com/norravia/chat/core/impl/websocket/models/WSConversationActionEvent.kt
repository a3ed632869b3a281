package com.norravia.chat.core.impl.websocket.models

import com.norravia.chat.core.impl.utils.OffsetDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

/**
 * A WebSocket mapping object of the conversation update action.
 */
@Serializable
internal data class WSConversationActionEvent(
    @SerialName("conversation_id")
    val conversationId: String? = null,
    @SerialName("blocked_user_id")
    val userId: String? = null,
    @SerialName("unread_count")
    val unreadCount: Int? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val timestamp: OffsetDateTime,
)
