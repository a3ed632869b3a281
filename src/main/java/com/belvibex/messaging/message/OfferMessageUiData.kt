/*
 * Describes an offer message for display. It holds the shared MessageUiData fields plus body,
 * sender, attachments, the offered amount and whether reply controls are shown. Gravity defaults
 * to Gravity.END and no reply option is selected.
 */
package com.belvibex.messaging.message

import android.view.Gravity
import com.belvibex.messaging.message.MessageUiData.Attachment
import com.belvibex.messaging.message.MessageUiData.ReadStatus
import java.util.Date

data class OfferMessageUiData(
    override val id: String,
    override val date: Date,
    override val displayDate: String,
    override val gravity: Int = Gravity.END,
    override val readStatus: ReadStatus,
    val body: String,
    val senderId: String,
    val attachments: List<Attachment> = emptyList(),
    val offer: Offer,
    val shouldShowOfferReply: Boolean,
    val selectedReplyOption: OfferReplyMessageUiData.ReplyOption? = null,
) : MessageUiData(id, date, displayDate, gravity, readStatus) {

    /**
     * OfferReplyMessageUiData reuses this type as previousOffer.
     */
    data class Offer(
        val amount: Int,
        val currency: String,
    )
}
