/*
 * Chat list row carrying the UI data of a trade-in message.
 */
package app.messaging.model

import com.belvibex.messaging.message.TradeInMessageUiData

data class TradeInItem(
    val message: TradeInMessageUiData
) : ChatListItem() {
    override fun toString(): String = "TradeIn(message=$message)"
}
