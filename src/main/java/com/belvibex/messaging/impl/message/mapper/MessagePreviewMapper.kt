/*
 * Builds the preview of a conversation's last message for a list. MessageMapper chooses the body
 * from the text and the optional metadata, and the date comes from FormatLastMessageDateUseCase.
 */
package com.belvibex.messaging.impl.message.mapper

import com.belvibex.graphql.GetConversationsQuery
import com.belvibex.messaging.impl.message.usecase.FormatLastMessageDateUseCase
import com.belvibex.messaging.message.MessagePreview
import java.util.Date
import javax.inject.Inject

class MessagePreviewMapper @Inject constructor(
    private val messageMapper: MessageMapper,
    private val formatLastMessageDateUseCase: FormatLastMessageDateUseCase,
) {

    fun getMessagePreview(lastMessage: GetConversationsQuery.LastMessage): MessagePreview {
        // A postedAt that fails to parse falls back to the current time, and a null display string
        // becomes empty.
        return MessagePreview(
            body = messageMapper.getMessageBody(lastMessage.text, lastMessage.metadata?.messageMetadata),
            date = formatLastMessageDateUseCase.fromRemote(lastMessage.postedAt.orEmpty()) ?: Date(),
            displayDate = formatLastMessageDateUseCase.toDisplay(lastMessage.postedAt.orEmpty()).orEmpty(),
        )
    }
}
