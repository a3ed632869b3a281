/*
 * Contract for per-type message mappers: mapMessage builds UI data T from a conversation message,
 * its chat-SDK counterpart, attachments and metadata M, and getMessageBody builds the displayed
 * body text.
 */
package com.belvibex.messaging.impl.message.mapper

import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.messaging.message.MessageUiData
import com.norravia.chat.core.models.ChatMessage

interface MessageTypeMapper<T : MessageUiData, M : MessageMetadata.OnUserOfferMetadata?> {

    fun mapMessage(
        conversation: GetConversationQuery.OnConversation,
        message: GetConversationQuery.OnMessage,
        chatSdkMessage: ChatMessage?,
        currentUserId: String?,
        attachments: List<MessageUiData.Attachment>,
        metadata: M
    ): T

    fun getMessageBody(
        body: String,
        metadata: M
    ): CharSequence
}
