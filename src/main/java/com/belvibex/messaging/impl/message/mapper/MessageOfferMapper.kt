/*
 * Builds the UI model and summary text for a chat message that carries a user offer.
 * mapOfferFromMetadataToOfferUiData reads amount and currency once per call, and both
 * getMessageBody and mapMessage use it. As a result, the body text and the offer field show the
 * same figures. mapMessage also fills in the date, screen side, read status and whether a reply
 * button appears.
 */
package com.belvibex.messaging.impl.message.mapper

import android.content.Context
import android.view.Gravity
import com.belvibex.graphql.GetConversationQuery
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.impl.R
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.OfferMessageUiData
import com.norravia.chat.core.models.ChatMessage
import java.util.Date
import javax.inject.Inject

class MessageOfferMapper @Inject constructor(
    private val context: Context,
    private val formatMessageDateUseCase: FormatMessageDateUseCase,
    private val messagingExperimentation: MessagingExperimentation,
    private val messageReadStatusMapper: MessageReadStatusMapper,
) : MessageTypeMapper<OfferMessageUiData, MessageMetadata.OnUserOfferMetadata> {
    /**
     * The amount goes through toString then toIntOrNull. A missing offer, amount or value gives 0,
     * as does text that is not a plain Int, such as "150.50" or a number beyond Int range. Value
     * 1500 with currency "EUR" gives Offer(1500, "EUR").
     */
    fun mapOfferFromMetadataToOfferUiData(offer: MessageMetadata.Offer?): OfferMessageUiData.Offer {
        val amount = offer?.amount?.value?.toString()?.toIntOrNull() ?: 0
        val currency = offer?.amount?.currencyCode.orEmpty()
        return OfferMessageUiData.Offer(
            amount = amount,
            currency = currency
        )
    }

    /**
     * The body argument is ignored. The text comes from the string resource filled with "amount
     * currency", for example "1500 EUR", or "0 " when amount and currency are both missing.
     */
    override fun getMessageBody(
        body: String,
        metadata: MessageMetadata.OnUserOfferMetadata
    ): String {
        val offer = mapOfferFromMetadataToOfferUiData(metadata.offer)
        return context.getString(
            R.string.messaging_type_offer_message,
            "${offer.amount} ${offer.currency}"
        )
    }

    override fun mapMessage(
        conversation: GetConversationQuery.OnConversation,
        message: GetConversationQuery.OnMessage,
        chatSdkMessage: ChatMessage?,
        currentUserId: String?,
        attachments: List<MessageUiData.Attachment>,
        metadata: MessageMetadata.OnUserOfferMetadata
    ): OfferMessageUiData {
        // This checks offerReplyMessageId, a different field from the offerMessageId that
        // isOfferReply tests.
        val isReplyToOffer = metadata.offerReplyMessageId != null
        // The button shows only when the hideOfferReplies flag is off, the message is not a reply
        // and someone else sent it. A null currentUserId counts as someone else whenever senderId
        // is set.
        val showReplyButton =
            messagingExperimentation.featureFlags.hideOfferReplies.isOn.not()
            && isReplyToOffer.not()
            && message.senderId != currentUserId

        // A missing or unparseable postedAt falls back to the current time for date, with an empty
        // display date. Own messages get Gravity.END and all others Gravity.START. The id is
        // asserted non-null.
        return OfferMessageUiData(
            id = message.id!!,
            date = formatMessageDateUseCase.fromRemote(message.postedAt.orEmpty()) ?: Date(),
            displayDate = formatMessageDateUseCase.toDisplay(message.postedAt.orEmpty()).orEmpty(),
            gravity = if (message.senderId == currentUserId) Gravity.END else Gravity.START,
            readStatus = messageReadStatusMapper.map(
                readAt = chatSdkMessage?.readAt,
                senderId = message.senderId.orEmpty(),
                currentUserId = currentUserId
            ),
            body = getMessageBody(message.body.orEmpty(), metadata),
            senderId = message.senderId.orEmpty(),
            attachments = attachments,
            offer = mapOfferFromMetadataToOfferUiData(metadata.offer),
            shouldShowOfferReply = showReplyButton
        )
    }
}
