/*
 * Maps a token and its OffsetDateTime expiry to and from a wrapped wire object whose nested part
 * carries the expiry as epoch seconds. Decoding reads the nested TokenData and places the expiry
 * in the system default zone, while encoding leaves status at its null default.
 */
package com.norravia.chat.core.impl.data.model.attachments

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with=ApolloToken.ApolloTokenSerializer::class)
data class ApolloToken(
    val token: String,
    val expiry: OffsetDateTime
) {
    @Serializable
    class Data(
        val status: String? = null,
        val data: TokenData
    )

    // Expiry is carried as epoch seconds
    @Serializable
    class TokenData(val token: String, val expiry: Long)

    class ApolloTokenSerializer: KSerializer<ApolloToken> {
        override val descriptor: SerialDescriptor = Data.serializer().descriptor

        override fun deserialize(decoder: Decoder): ApolloToken {
            val data = Data.serializer().deserialize(decoder)
            val token = data.data.token
            // The instant is the same whatever the zone, and only the offset depends on the
            // device. For example, epoch 0 with a +02:00 zone reads as 02:00 local time.
            val expiry = OffsetDateTime.ofInstant(
                Instant.ofEpochSecond(data.data.expiry),
                ZoneId.systemDefault()
            )

            return ApolloToken(token, expiry)
        }

        override fun serialize(encoder: Encoder, value: ApolloToken) {
            // toEpochSecond drops any fraction of a second, so a round trip truncates sub-second
            // expiry values.
            Data.serializer().serialize(encoder, Data(data = TokenData(value.token, value.expiry.toEpochSecond())))
        }
    }
}
