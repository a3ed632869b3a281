/*
 * Keeps the app's attachment model apart from its JSON shape. A custom serializer sends every
 * encode and decode through the nested API model, which stores fileId under the key file_id.
 * Callers serialize MessageAttachment directly and never handle the API model.
 */
package com.norravia.chat.core.impl.data.model.attachments

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MessageAttachment.MessageAttachmentSerializer::class)
data class MessageAttachment(
    val filename: String,
    val fileId: String,
) {

    @Serializable
    data class MessageAttachmentApiModel(
        val filename: String,
        @SerialName("file_id")
        val fileId: String,
    )

    class MessageAttachmentSerializer : KSerializer<MessageAttachment> {

        /**
         * Reusing the API model's descriptor shows the format the same structure and field names
         * that serialize and deserialize actually write and read.
         */
        override val descriptor: SerialDescriptor = MessageAttachmentApiModel.serializer().descriptor

        override fun deserialize(decoder: Decoder): MessageAttachment =
            MessageAttachmentApiModel.serializer().deserialize(decoder).run {
                MessageAttachment(
                    filename = filename,
                    fileId = fileId,
                )
            }

        override fun serialize(encoder: Encoder, value: MessageAttachment) =
            MessageAttachmentApiModel.serializer().serialize(
                encoder, MessageAttachmentApiModel(
                    filename = value.filename,
                    fileId = value.fileId,
                )
            )
    }
}
