/*
 * Defines the chat attachment model and a custom serializer that reads and writes it through a
 * separate API model, in which the file id travels under the key file_id while filename keeps its
 * name.
 */
package com.norravia.chat.core.impl.data.model.attachments

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ChatAttachment.ChatAttachmentSerializer::class)
data class ChatAttachment(
    val filename: String,
    val fileId: String
) {

    @Serializable
    data class ChatAttachmentApiModel(
        val filename: String,
        @SerialName("file_id")
        val fileId: String
    )

    class ChatAttachmentSerializer : KSerializer<ChatAttachment> {

        /**
         * The descriptor is taken from the API model so the format sees the same field names that
         * encoding and decoding use.
         */
        override val descriptor: SerialDescriptor = ChatAttachmentApiModel.serializer().descriptor

        override fun deserialize(decoder: Decoder): ChatAttachment {
            // Decoding fails here when either field is absent, since neither API model property
            // has a default.
            val apiModel = ChatAttachmentApiModel.serializer().deserialize(decoder)
            return ChatAttachment(
                filename = apiModel.filename,
                fileId = apiModel.fileId
            )
        }

        override fun serialize(encoder: Encoder, value: ChatAttachment) {
            ChatAttachmentApiModel.serializer().serialize(
                encoder = encoder,
                value = ChatAttachmentApiModel(
                    filename = value.filename,
                    fileId = value.fileId
                )
            )
        }
    }
}
