/*
 * Defines the rows a conversation list can show: a date header, one row per message kind, and a
 * typing indicator. Two extension properties read a date and a gravity from any row. Both use an
 * exhaustive when over the sealed class, so adding a subclass fails compilation until each of them
 * gets a branch for it.
 */
package com.belvibex.messaging.message

import android.view.Gravity
import java.util.Date

sealed class MessageListItem {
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

/**
 * TypingIndicator carries no message, so it returns a new Date of the current moment on each read,
 * and two reads may differ.
 */
internal val MessageListItem.date: Date get() =
    when (this) {
        is MessageListItem.ContactReasonSelection -> contactReasonMessageUiData.date
        is MessageListItem.Header -> date
        is MessageListItem.Offer -> message.date
        is MessageListItem.OfferReply -> message.date
        is MessageListItem.Text -> message.date
        is MessageListItem.TradeIn -> message.date
        is MessageListItem.WellaLix -> message.date
        is MessageListItem.TypingIndicator -> Date()
    }

/**
 * Header has no gravity and yields null. TypingIndicator is pinned to Gravity.START, while every
 * other row takes the gravity of its message data.
 */
internal val MessageListItem.gravity: Int? get() =
    when (this) {
        is MessageListItem.ContactReasonSelection -> contactReasonMessageUiData.gravity
        is MessageListItem.Header -> null
        is MessageListItem.Offer -> message.gravity
        is MessageListItem.OfferReply -> message.gravity
        is MessageListItem.Text -> message.gravity
        is MessageListItem.TradeIn -> message.gravity
        is MessageListItem.WellaLix -> message.gravity
        is MessageListItem.TypingIndicator -> Gravity.START
    }
