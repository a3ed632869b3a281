/*
 * UI state for a plain text message with attachments; readStatus is also handed to MessageUiData.
 */
package app.messaging.model

import java.util.Date

data class TextMessageUiData(
    val id: String,
    val date: Date,
    override val displayDate: String,
    override val gravity: Int,
    override val readStatus: MessageStatus,
    val senderId: String,
    val text: String,
    val attachments: List<String>,
) : MessageUiData(readStatus)
