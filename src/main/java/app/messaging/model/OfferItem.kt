/*
 * Chat list row carrying the UI data of an offer message.
 */
package app.messaging.model

import com.belvibex.messaging.message.OfferMessageUiData

data class OfferItem(val message: OfferMessageUiData) : ChatListItem() {
    override fun toString(): String = "Offer(message=$message)"
}
