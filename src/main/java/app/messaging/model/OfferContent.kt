/*
 * Offer message content with an optional amount and its attachments.
 */
package app.messaging.model

import java.math.BigDecimal

data class OfferContent(
    val offer: BigDecimal?,
    val attachments: List<Attachment2>
) : MessageContent {
    /**
     * This constant empty text is declared outside the constructor, so equals and copy ignore it.
     */
    val body = ""

    override fun hashCode(): Int =
        ((offer?.hashCode() ?: 0) * 31 + body.hashCode()) * 31 + attachments.hashCode()

    override fun toString(): String = "Offer(offer=$offer, body=$body, attachments=$attachments)"
}
