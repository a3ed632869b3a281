package com.belvibex.messaging.message

import java.util.Date

/**
 * Sealed, so an exhaustive when over list items must handle every subclass, including
 * TypingIndicator.
 */
sealed class MessageListItem {
    /**
     * Keeps the raw Date beside its preformatted displayDate string.
     */
    data class Header(
        val date: Date,
        val displayDate: String
    ) : MessageListItem()

    data class Text(
        val message: TextMessageUiData
    ) : MessageListItem()

    data class TradeIn(
        val message: TradeInMessageUiData
    ) : MessageListItem()

    data class WellaLix(
        val message: WellaLixMessageUiData
    ) : MessageListItem()

    data class ContactReasonSelection(
        val contactReasonMessageUiData: ContactReasonMessageUiData
    ) : MessageListItem()

    data class Offer(
        val message: OfferMessageUiData
    ) : MessageListItem()

    data class OfferReply(
        val message: OfferReplyMessageUiData
    ) : MessageListItem()

    data object TypingIndicator : MessageListItem()
}
