package app.messaging.model

/**
 * Chat list row for an offer; prints as Offer(...), like OfferContent.
 */
data class OfferItem(val message: OfferMessageUiData) : ChatListItem() {
    override fun toString(): String = "Offer(message=$message)"
}
