/*
 * Message-row clicks: a tapped document attachment, or an image's position in a photo list.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.message.MessageUiData

sealed class MessageEvents {
    data class DocumentClick(val attachment: MessageUiData.Attachment) : MessageEvents()
    data class ImageClick(val pos: Int, val photos: List<String>) : MessageEvents()
}
