/*
 * Turns a message that replies to an earlier offer into offer-reply UI data, or into plain text UI
 * data when the earlier offer can't be found. mapMessage looks up the offer message in the
 * conversation by the metadata's offerMessageId. It then maps the decision string to an OfferReply
 * and builds the body with getMessageBody. Both getMessageBody overloads produce the same text:
 * accept and reject fill a string resource with the previous offer's "amount currency", and a
 * counter offer shows the reply's own body.
 */
package com.belvibex.messaging.impl.message.mapper

import android.content.Context
import android.view.Gravity
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.graphql.type.ConversationOfferReply
import com.belvibex.messaging.impl.R
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.norravia.chat.core.models.ChatMessage
import java.util.Date
import javax.inject.Inject

class MessageOfferReplyMapper @Inject constructor(
    private val context: Context,
    private val formatMessageDateUseCase: FormatMessageDateUseCase,
    private val messageOfferMapper: MessageOfferMapper,
    private val textMapper: MessageTextMapper,
    private val messageReadStatusMapper: MessageReadStatusMapper,
) : MessageTypeMapper<MessageUiData, MessageMetadata.OnUserOfferMetadata> {

    /**
     * Null or any decision string outside the three known raw values falls back to Accept. A
     * counter offer carries the message body, or an empty string when the body is null.
     */
    private fun mapDecisionToOfferReply(offerDecision: String?, body: String?): OfferReplyMessageUiData.OfferReply {
        return when (offerDecision) {
            ConversationOfferReply.ACCEPT_OFFER.rawValue -> OfferReplyMessageUiData.OfferReply.Accept
            ConversationOfferReply.COUNTER_OFFER.rawValue -> OfferReplyMessageUiData.OfferReply.CounterOffer(offer = body.orEmpty())
            ConversationOfferReply.REJECT_OFFER.rawValue -> OfferReplyMessageUiData.OfferReply.Reject
            else -> OfferReplyMessageUiData.OfferReply.Accept
        }
    }

    override fun mapMessage(
        conversation: GetConversationQuery.OnConversation,
        message: GetConversationQuery.OnMessage,
        chatSdkMessage: ChatMessage?,
        currentUserId: String?,
        attachments: List<MessageUiData.Attachment>,
        metadata: MessageMetadata.OnUserOfferMetadata,
    ): MessageUiData {
        // Null entries and entries without an onMessage are skipped, and the first id match wins.
        // A null entry list or no match leaves offerMessage null, which sends the message down the
        // plain text path.
        val offerMessage = conversation.entries
            ?.mapNotNull { it?.onMessage }
            ?.firstOrNull { it.id == metadata.offerMessageId }
        val offerReply = mapDecisionToOfferReply(metadata.offerDecision, message.body)
        // Can be null when the original message has no offer metadata; it is still passed on to
        // mapOfferFromMetadataToOfferUiData below.
        val previousOffer = offerMessage?.metadata?.messageMetadata?.onUserOfferMetadata?.offer

        return if (offerMessage != null) {
            val previousOfferUiData = messageOfferMapper.mapOfferFromMetadataToOfferUiData(previousOffer)
            // The id is force-unwrapped, so a message without an id throws here. An unparseable
            // postedAt falls back to the current time, and messages sent by the current user are
            // aligned to the end.
            OfferReplyMessageUiData(
                id = message.id!!,
                date = formatMessageDateUseCase.fromRemote(message.postedAt.orEmpty()) ?: Date(),
                displayDate = formatMessageDateUseCase.toDisplay(message.postedAt.orEmpty()).orEmpty(),
                gravity = if (message.senderId == currentUserId) Gravity.END else Gravity.START,
                readStatus = messageReadStatusMapper.map(chatSdkMessage?.readAt, message.senderId ?: "", currentUserId),
                senderId = message.senderId.orEmpty(),
                attachments = attachments,
                reply = offerReply,
                previousOffer = previousOfferUiData,
                body = getMessageBody(offerReply, previousOfferUiData),
                offerMessageId = metadata.offerMessageId.orEmpty(),
            )
        } else {
            // Without the original offer there is no previous amount to quote, so the message is
            // rendered as ordinary text.
            textMapper.mapMessage(
                conversation = conversation,
                message = message,
                chatSdkMessage = chatSdkMessage,
                currentUserId = currentUserId,
                attachments = attachments,
                metadata = metadata,
            )
        }
    }

    /**
     * Used where only a body and metadata are at hand, as for previews. It takes the offer
     * straight from this message's metadata instead of looking up the original offer message.
     */
    override fun getMessageBody(body: String, metadata: MessageMetadata.OnUserOfferMetadata): String {
        return getMessageBody(
            offerReply = mapDecisionToOfferReply(metadata.offerDecision, body),
            previousOffer = messageOfferMapper.mapOfferFromMetadataToOfferUiData(metadata.offer),
        )
    }

    fun getMessageBody(offerReply: OfferReplyMessageUiData.OfferReply, previousOffer: OfferMessageUiData.Offer): String {
        // For example, amount 120 and currency EUR give "120 EUR", which the accept and reject
        // strings embed.
        val offer = "${previousOffer.amount} ${previousOffer.currency}"
        // A counter offer returns its own text and ignores previousOffer.
        return when (offerReply) {
            is OfferReplyMessageUiData.OfferReply.Accept ->
                context.getString(R.string.conversation_offer_response_accepted, offer)
            is OfferReplyMessageUiData.OfferReply.Reject ->
                context.getString(R.string.conversation_offer_response_rejected, offer)
            is OfferReplyMessageUiData.OfferReply.CounterOffer -> offerReply.offer
        }
    }
}
