/*
 * Maps a chat message to and from its wire form by routing both directions through
 * MessageDetailsApiModel, whose generated serializer owns the snake_case field names. Reading
 * drops the wire-only bucket_id, and writing builds the API model from the three domain fields, so
 * bucket_id always goes out as null.
 */
package com.norravia.chat.core.impl.data.model

import com.norravia.chat.core.impl.data.model.attachments.MessageAttachment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MessageDetails.MessageDetailsSerializer::class)
data class MessageDetails(
    val messageId: String? = null,
    val text: String,
    val attachments: List<MessageAttachment>? = null,
) {

    @Serializable
    data class MessageDetailsApiModel(
        @SerialName("message_id")
        val messageId: String? = null,
        val text: String = "",
        val attachments: List<MessageAttachment>? = null,
        @SerialName("bucket_id")
        val bucketId: String? = null,
    )

    class MessageDetailsSerializer : KSerializer<MessageDetails> {
        /**
         * Shares the API model's descriptor, so formats see its field names and bucket_id,
         * matching what serialize and deserialize emit.
         */
        override val descriptor: SerialDescriptor = MessageDetailsApiModel.serializer().descriptor
        override fun deserialize(decoder: Decoder): MessageDetails {
            val result = MessageDetailsApiModel.serializer().deserialize(decoder)
            // A payload without text decodes to an empty string through the API model's default,
            // because the domain class has no default for text.
            return MessageDetails(result.messageId, result.text, result.attachments)
        }

        override fun serialize(encoder: Encoder, value: MessageDetails) {
            MessageDetailsApiModel.serializer()
                .serialize(encoder, MessageDetailsApiModel(value.messageId, value.text, value.attachments))
        }
    }
}
