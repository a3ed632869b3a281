package app.messaging.model

/**
 * Chat list row for a trade-in; equality follows the wrapped message.
 */
data class TradeInItem(
    val message: TradeInMessageUiData
) : ChatListItem() {
    override fun toString(): String = "TradeIn(message=$message)"
}
