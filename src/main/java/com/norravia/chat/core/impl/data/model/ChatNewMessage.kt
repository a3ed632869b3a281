/*
 * Encodes a new chat message by rewrapping it into NewMessageApiModel, so the JSON carries
 * "message" and "ad_id" instead of the Kotlin property names. Decoding throws instead of producing
 * a value.
 */
package com.norravia.chat.core.impl.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ChatNewMessage.NewMessageSerializer::class)
data class ChatNewMessage(
    val messageDetails: MessageDetails,
    val adId: Long? = null
) {
    class NewMessageSerializer : KSerializer<ChatNewMessage> {
        /**
         * The descriptor is borrowed from NewMessageApiModel so that it matches the structure that
         * serialize actually writes.
         */
        override val descriptor: SerialDescriptor = NewMessageApiModel.serializer().descriptor

        // Serialization only: incoming messages are never decoded into this type
        override fun deserialize(decoder: Decoder): Nothing {
            throw UnsupportedOperationException()
        }

        override fun serialize(
            encoder: Encoder,
            value: ChatNewMessage
        ) {
            // The fields are copied one to one, and a null adId stays null.
            val nesApiModel = NewMessageApiModel(
                message = value.messageDetails,
                adId = value.adId
            )
            NewMessageApiModel.serializer().serialize(encoder, nesApiModel)
        }
    }

    @Serializable
    internal data class NewMessageApiModel(
        val message: MessageDetails, @SerialName("ad_id") val adId: Long? = null
    )
}
