/*
 * UI state for a message carrying a price offer; readStatus is both overridden and passed to
 * MessageUiData.
 */
package app.messaging.model

import java.util.Date

data class OfferMessageUiData(
    val id: String,
    val date: Date,
    override val displayDate: String,
    override val gravity: Int,
    override val readStatus: MessageStatus,
    val body: String,
    val senderId: String,
    val attachments: List<String>,
    val offer: PriceOffer,
) : MessageUiData(readStatus)
