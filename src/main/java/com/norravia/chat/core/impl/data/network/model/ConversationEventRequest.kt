/*
 * Turns a conversation id into a request body that also carries a generated event UUID. The public
 * model holds only the id. Its custom serializer builds a nested Request from that id and a new
 * UUID, and encodes it with Request's own serializer to get the wire field names.
 */
package com.norravia.chat.core.impl.data.network.model

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.UUID

@Serializable(with = ConversationEventRequest.EventRequestSerializer::class)
internal data class ConversationEventRequest(val conversationId: String) {
    internal class EventRequestSerializer : KSerializer<ConversationEventRequest> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("ConversationEventRequest", PrimitiveKind.STRING)

        // Each serialized request gets a fresh event UUID.
        override fun serialize(encoder: Encoder, value: ConversationEventRequest) {
            // Because the UUID is generated during encoding, encoding the same value twice gives
            // two different event_uuid values.
            Request.serializer().serialize(encoder, Request(value.conversationId, getGeneratedUuid()))
        }

        /**
         * Only encoding is supported, so decoding this type always throws.
         */
        override fun deserialize(decoder: Decoder): Nothing {
            throw UnsupportedOperationException()
        }

        private fun getGeneratedUuid(): String = UUID.randomUUID().toString()
    }

    /**
     * Sets the JSON keys conversation_id and event_uuid that are actually sent.
     */
    @Serializable
    internal data class Request(
        @SerialName("conversation_id") val conversationId: String,
        @SerialName("event_uuid") val eventUuid: String,
    )
}
