/*
 * Defines the events an offer row can raise. The one case carries the chosen reply option and the
 * offer it answers.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.message.OfferMessageUiData
import com.belvibex.messaging.message.OfferReplyMessageUiData

sealed class OfferEvents {
    data class ReplyClick(
        val replyOption: OfferReplyMessageUiData.ReplyOption,
        val offer: OfferMessageUiData
    ) : OfferEvents()
}
