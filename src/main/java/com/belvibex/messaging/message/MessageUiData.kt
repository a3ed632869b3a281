/*
 * Models chat messages for display: a sealed base carries id, timestamp, formatted date, gravity
 * (end-aligned unless overridden) and read status. Nested attachment data can become a GraphQL
 * file input, and a MIME-type helper picks its attachment type.
 */
package com.belvibex.messaging.message

import android.view.Gravity
import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.ApolloFile
import com.belvibex.graphql.type.AttachmentType

import java.time.OffsetDateTime

import java.util.Date

sealed class MessageUiData(
    open val id: String,
    open val date: Date,
    open val displayDate: String,
    open val gravity: Int = Gravity.END,
    open val readStatus: ReadStatus,
) {
    /**
     * Only Read holds a value, its read time; the other states are singletons.
     */
    sealed interface ReadStatus {
        data object Unread : ReadStatus
        data object NotApplicable : ReadStatus
        data class Read(val readAt: OffsetDateTime) : ReadStatus
    }

    data class Attachment(
        val id: String,
        val name: String,
        val type: AttachmentType,
        val url: String,
    ) {
        /**
         * Only id and name go into the input; type and url are dropped.
         */
        fun toApolloFile(): ApolloFile = ApolloFile(
            id = Optional.presentIfNotNull(id),
            name = Optional.presentIfNotNull(name),
        )

        companion object {
            fun parseAttachmentType(mimeType: String): AttachmentType {
                return when {
                    mimeType.startsWith("image") -> AttachmentType.IMAGE
                    // Case-sensitive prefix match: "image/png" gives IMAGE, "application/pdf"
                    // gives DOCUMENT, "video/mp4" gives UNKNOWN__.
                    mimeType.startsWith("text") || mimeType.startsWith("application") -> AttachmentType.DOCUMENT
                    else -> AttachmentType.UNKNOWN__
                }
            }
        }
    }
}
