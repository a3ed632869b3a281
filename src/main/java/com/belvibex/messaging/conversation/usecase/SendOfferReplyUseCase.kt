/*
 * Declares a suspend use case that answers an offer message in a conversation with an OfferReply
 * and optional attachments, which default to none. Its Result pairs a Conversation with the
 * OfferReplyMessageUiData, and the pair comes back wrapped in AsyncValue.
 */
package com.belvibex.messaging.conversation.usecase

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.utils.udf.AsyncValue

interface SendOfferReplyUseCase {
    data class Result(
        val conversation: Conversation,
        val offerReply: OfferReplyMessageUiData
    )

    suspend operator fun invoke(
        conversation: Conversation,
        offer: OfferMessageUiData,
        response: OfferReplyMessageUiData.OfferReply,
        attachments: List<MessageUiData.Attachment> = emptyList()
    ): AsyncValue<Result>
}
