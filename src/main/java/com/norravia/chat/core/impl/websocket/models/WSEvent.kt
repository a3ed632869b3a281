/*
 * Holds an incoming socket message as its type string plus the raw JSON payload, leaving
 * interpretation of data to callers that switch on type.
 */
package com.norravia.chat.core.impl.websocket.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

@Serializable(with = WSEvent.WSEventSerializer::class)
data class WSEvent(
    val type: String,
    val data: JsonElement?,
) {

    /**
     * Plain twin with a generated serializer; the custom serializer reads through it and copies
     * both fields across.
     */
    @Serializable
    data class WSEventApiModel(
        val type: String,
        val data: JsonElement?,
    )

    // Decode-only serializer: reads the API model and maps it to WSEvent
    class WSEventSerializer : KSerializer<WSEvent> {
        /**
         * Borrowing its descriptor keeps the wire shape identical.
         */
        override val descriptor: SerialDescriptor = WSEventApiModel.serializer().descriptor

        override fun serialize(encoder: Encoder, value: WSEvent): Nothing {
            throw UnsupportedOperationException()
        }

        override fun deserialize(decoder: Decoder): WSEvent {
            return WSEventApiModel.serializer().deserialize(decoder).let { apiModel ->
                WSEvent(type = apiModel.type, data = apiModel.data)
            }
        }
    }

}
