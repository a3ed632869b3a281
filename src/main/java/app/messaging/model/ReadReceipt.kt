/*
 * Message status recording the date-time, with offset, when the message was read.
 */
package app.messaging.model

import java.time.OffsetDateTime

data class ReadReceipt(val readAt: OffsetDateTime) : MessageStatus {
    override fun toString(): String = "Read(readAt=$readAt)"
}
