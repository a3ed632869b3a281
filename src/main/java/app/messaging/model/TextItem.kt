/*
 * Chat list row carrying the UI data of a text message.
 */
package app.messaging.model

import com.belvibex.messaging.message.TextMessageUiData

data class TextItem(val message: TextMessageUiData) : ChatListItem() {
    override fun toString(): String = "Text(message=$message)"
}
