/*
 * Holds one chat message with its author, timestamps, text and optional attachments. Encoding goes
 * through a dedicated serializer instead of the generated one.
 */
package com.norravia.chat.core.models

import com.norravia.chat.core.impl.utils.OffsetDateTimeSerializer
import com.norravia.chat.core.models.serializers.ChatMessageSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/**
 * The whole message is encoded by ChatMessageSerializer, not by the plugin-generated serializer.
 */
@Serializable(with = ChatMessageSerializer::class)
data class ChatMessage(
    val id: String,
    val userId: String,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val readAt: OffsetDateTime? = null,
    val text: String,
    val attachments: List<ChatAttachment>? = null,
) {
    /**
     * Each attachment uses the generated serializer, and all three fields are required.
     */
    @Serializable
    data class ChatAttachment(
        val id: String,
        val name: String,
        val url: String
    )
}
