/*
 * Display state for a text message: the shared fields go to the MessageUiData constructor, gravity
 * defaults to Gravity.END, and attachments default to an empty list.
 */
package com.belvibex.messaging.message

import android.view.Gravity
import java.util.Date

data class TextMessageUiData(
    override val id: String,
    override val date: Date,
    override val displayDate: String,
    override val gravity: Int = Gravity.END,
    override val readStatus: MessageUiData.ReadStatus,
    val senderId: String,
    val text: String,
    val attachments: List<MessageUiData.Attachment> = emptyList()
) : MessageUiData(id, date, displayDate, gravity, readStatus)
