/*
 * Describes a reply to an earlier offer message. It points to that message through offerMessageId
 * and keeps its Offer as previousOffer, and the reply itself is one of three OfferReply variants.
 */
package com.belvibex.messaging.message

import android.view.Gravity
import com.belvibex.messaging.message.MessageUiData.Attachment
import com.belvibex.messaging.message.MessageUiData.ReadStatus
import java.util.Date

data class OfferReplyMessageUiData(
    override val id: String,
    override val date: Date,
    override val displayDate: String,
    override val gravity: Int = Gravity.END,
    override val readStatus: ReadStatus,
    val senderId: String,
    val attachments: List<Attachment> = emptyList(),
    val reply: OfferReply,
    val previousOffer: OfferMessageUiData.Offer,
    val body: String,
    val offerMessageId: String,
) : MessageUiData(id, date, displayDate, gravity, readStatus) {

    enum class ReplyOption {
        ACCEPT,
        REJECT,
        COUNTER_OFFER
    }

    /**
     * Each variant fixes its ReplyOption, the same type as OfferMessageUiData.selectedReplyOption.
     */
    sealed class OfferReply(val replyOption: ReplyOption) {
        data object Accept : OfferReply(ReplyOption.ACCEPT)
        data object Reject : OfferReply(ReplyOption.REJECT)
        /**
         * The counter amount is held as a String here, while Offer.amount is an Int.
         */
        data class CounterOffer(val offer: String) : OfferReply(ReplyOption.COUNTER_OFFER)
    }
}
