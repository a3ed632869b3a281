/*
 * Wraps each message's UI data in the MessageListItem case that matches its subtype, one item per
 * message, in the same order.
 */
package com.belvibex.messaging.impl.message.usecase

import com.belvibex.messaging.message.ContactReasonMessageUiData
import com.belvibex.messaging.message.WellaLixMessageUiData
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.message.TextMessageUiData
import com.belvibex.messaging.message.TradeInMessageUiData
import javax.inject.Inject

class MapMessageUiDataToMessageListItemUseCase
@Inject constructor() {

    operator fun invoke(messageUiData: MessageUiData): MessageListItem {
        // This when expression has no else branch, so it compiles only because these six cases
        // cover every MessageUiData subtype. A new subtype needs its own branch here.
        return when (messageUiData) {
            is TextMessageUiData -> MessageListItem.Text(messageUiData)
            is ContactReasonMessageUiData -> MessageListItem.ContactReasonSelection(messageUiData)
            is OfferMessageUiData -> MessageListItem.Offer(messageUiData)
            is OfferReplyMessageUiData -> MessageListItem.OfferReply(messageUiData)
            is TradeInMessageUiData -> MessageListItem.TradeIn(messageUiData)
            is WellaLixMessageUiData -> MessageListItem.WellaLix(messageUiData)
        }
    }

    // Delegates each element to the single-item overload, and an empty list gives an empty list.
    operator fun invoke(messageUiData: List<MessageUiData>): List<MessageListItem> =
        messageUiData.map { this(it) }
}
