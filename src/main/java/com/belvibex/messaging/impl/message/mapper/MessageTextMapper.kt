/*
 * Maps a conversation message to plain text UI data, and serves as the fallback that
 * MessageOfferReplyMapper uses when an offer reply can't be resolved. Offer metadata is accepted
 * to fit the MessageTypeMapper contract but does not affect the result.
 */
package com.belvibex.messaging.impl.message.mapper

import android.view.Gravity
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.TextMessageUiData
import com.norravia.chat.core.models.ChatMessage
import java.util.Date
import javax.inject.Inject

class MessageTextMapper @Inject constructor(
    private val formatMessageDateUseCase: FormatMessageDateUseCase,
    private val messageReadStatusMapper: MessageReadStatusMapper,
) : MessageTypeMapper<TextMessageUiData, MessageMetadata.OnUserOfferMetadata?> {

    /**
     * Returns the body unchanged, whatever the metadata holds.
     */
    override fun getMessageBody(body: String, metadata: MessageMetadata.OnUserOfferMetadata?): String {
        return body
    }

    override fun mapMessage(
        conversation: GetConversationQuery.OnConversation,
        message: GetConversationQuery.OnMessage,
        chatSdkMessage: ChatMessage?,
        currentUserId: String?,
        attachments: List<MessageUiData.Attachment>,
        metadata: MessageMetadata.OnUserOfferMetadata?,
    ): TextMessageUiData {
        // The id is force-unwrapped, so a message without one throws. An unparseable or missing
        // postedAt gives the current time and an empty display date. A null sender is compared
        // as-is for gravity, but becomes an empty string for readStatus and senderId.
        return TextMessageUiData(
            id = message.id!!,
            date = formatMessageDateUseCase.fromRemote(message.postedAt.orEmpty()) ?: Date(),
            displayDate = formatMessageDateUseCase.toDisplay(message.postedAt.orEmpty()).orEmpty(),
            gravity = if (message.senderId == currentUserId) Gravity.END else Gravity.START,
            readStatus = messageReadStatusMapper.map(chatSdkMessage?.readAt, message.senderId.orEmpty(), currentUserId),
            senderId = message.senderId.orEmpty(),
            text = message.body.orEmpty(),
            attachments = attachments,
        )
    }
}
