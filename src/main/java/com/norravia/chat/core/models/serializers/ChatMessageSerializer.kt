/*
 * Converts ChatMessage to and from its wire form by mapping it onto the nested API model classes
 * and letting their generated serializers do the actual encoding. Serializing copies each field
 * into ChatMessageApiModel, and deserializing reads that model and copies it back. Attachments are
 * mapped item by item, and a null list stays null in both directions.
 */
package com.norravia.chat.core.models.serializers

import com.norravia.chat.core.impl.utils.OffsetDateTimeSerializer
import com.norravia.chat.core.models.ChatMessage
import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ChatMessageSerializer : KSerializer<ChatMessage> {
    /**
     * Reusing the generated descriptor keeps the declared schema the same as what serialize writes
     * and deserialize reads.
     */
    override val descriptor: SerialDescriptor = ChatMessageApiModel.serializer().descriptor

    override fun serialize(
        encoder: Encoder,
        value: ChatMessage
    ) {
        // conversationId is not passed here, so it takes its default of null.
        val dataToSerialize = ChatMessageApiModel(
            id = value.id,
            userId = value.userId,
            createdAt = value.createdAt,
            readAt = value.readAt,
            text = value.text,
            attachments = value.attachments?.map { attachment ->
                ChatMessageAttachmentApiModel(
                    id = attachment.id,
                    name = attachment.name,
                    url = attachment.url
                )
            }
        )
        ChatMessageApiModel.serializer().serialize(encoder, dataToSerialize)
    }

    override fun deserialize(decoder: Decoder): ChatMessage {
        val messageApiData = ChatMessageApiModel.serializer().deserialize(decoder)
        // Any conversation_id read from the input is dropped, because ChatMessage is built without
        // it.
        return ChatMessage(
            id = messageApiData.id,
            userId = messageApiData.userId,
            createdAt = messageApiData.createdAt,
            readAt = messageApiData.readAt,
            text = messageApiData.text,
            attachments = messageApiData.attachments?.map { attachment ->
                ChatMessage.ChatAttachment(
                    id = attachment.id,
                    name = attachment.name,
                    url = attachment.url
                )
            }
        )
    }

    /**
     * Keys use the SerialName spellings, so the input uses snake_case. conversation_id, read_at
     * and attachments may be missing and then default to null, while id, user_id, created_at and
     * text are required.
     */
    @Serializable
    data class ChatMessageApiModel(
        val id: String,
        @SerialName("conversation_id")
        val conversationId: String? = null,
        @SerialName("user_id")
        val userId: String,
        @SerialName("created_at")
        @Serializable(with = OffsetDateTimeSerializer::class)
        val createdAt: OffsetDateTime,
        @SerialName("read_at")
        @Serializable(with = OffsetDateTimeSerializer::class)
        val readAt: OffsetDateTime? = null,
        val text: String,
        val attachments: List<ChatMessageAttachmentApiModel>? = null
    )

    /**
     * Each attachment needs all three fields, because none of them has a default.
     */
    @Serializable
    data class ChatMessageAttachmentApiModel(
        val id: String,
        val name: String,
        val url: String
    )
}
