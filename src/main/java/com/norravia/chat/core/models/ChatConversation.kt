/*
 * Holds one conversation about an ad, with its messages, the respondent and flags for blocking,
 * read-only state and buyer role.
 */
package com.norravia.chat.core.models

import com.norravia.chat.core.models.serializers.ChatConversationSerializer
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through the named custom serializer instead of the generated one, so
 * the wire format is defined there rather than by these property names.
 */
@Serializable(with = ChatConversationSerializer::class)
data class ChatConversation(
    val id: String,
    val adId: String,
    val messages: List<ChatMessage>,
    val respondentId: String,
    val respondentUuid: String?,
    val isRespondentBlocked: Boolean,
    val isReadOnly: Boolean,
    val isBuyer: Boolean,
    val categoryName: String? = null,
)
