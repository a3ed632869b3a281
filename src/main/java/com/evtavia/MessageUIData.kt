/*
 * Describes a chat message for display along with its attachments, which can be turned into the
 * GraphQL ApolloFile input and typed from a MIME type.
 */
package com.evtavia

import android.view.Gravity

import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.ApolloFile
import com.belvibex.graphql.type.AttachmentType

data class MessageUIData(
    private val id: String,
    private val senderId: String,
    val text: String,
    val date: String,
    val gravity: Int = Gravity.RIGHT,
    val attachments: List<Attachment> = listOf()
) {

    data class Attachment(
        private val id: String,
        val name: String,
        val type: AttachmentType,
        val url: String
    ) {

        /**
         * id and name are non-null, so both Optionals are always present.
         */
        fun toApolloFile() = ApolloFile(
            Optional.presentIfNotNull(id),
            Optional.presentIfNotNull(name)
        )

        companion object {

            // Example: "image/png" gives IMAGE, "application/pdf" gives DOCUMENT, and "video/mp4"
            // gives UNKNOWN__; the prefix test is case-sensitive.
            fun parseAttachmentType(mimeType: String) = when {
                mimeType.startsWith("image") -> AttachmentType.IMAGE
                mimeType.startsWith("text") ||
                mimeType.startsWith("application") -> AttachmentType.DOCUMENT
                else -> AttachmentType.UNKNOWN__
            }
        }
    }
}
