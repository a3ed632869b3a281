/*
 * Chat list row wrapping the WellaLixMessageUiData type imported from the messaging message
 * package.
 */
package app.messaging.model

import com.belvibex.messaging.message.WellaLixMessageUiData

data class WellaLixItem(
    val message: WellaLixMessageUiData
) :
    ChatListItem() {
    override fun toString(): String = "WellaLix(message=$message)"
}
