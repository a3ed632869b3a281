/*
 * Encodes an OffsetDateTime as a single string for kotlinx.serialization. Both directions go
 * through DateTimeConverter, so written and read values follow one format.
 */
package com.norravia.chat.core.impl.utils

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {

    /**
     * The primitive STRING kind makes formats such as JSON write the value as a plain string, not
     * as a nested object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("OffsetDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        encoder.encodeString(DateTimeConverter.fromOffsetDateTime(value))
    }

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        return DateTimeConverter.toOffsetDateTime(decoder.decodeString())
    }
}
