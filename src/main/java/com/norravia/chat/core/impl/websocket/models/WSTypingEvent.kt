/*
 * Typing notice naming a conversation by its snake_case wire key, with an optional time.
 */
package com.norravia.chat.core.impl.websocket.models

import com.norravia.chat.core.impl.utils.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WSTypingEvent(
    @SerialName("conversation_id")
    val conversationId: String,
    @Serializable(OffsetDateTimeSerializer::class)
    val timestamp: OffsetDateTime? = null,
)
