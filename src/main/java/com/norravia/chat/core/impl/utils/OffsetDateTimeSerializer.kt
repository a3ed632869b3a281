package com.norravia.chat.core.impl.utils

import com.lansano.otpublishers.headless.UI.extensions.f_2
import java.time.OffsetDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes an OffsetDateTime as one string. Both directions go through DateTimeConverter, so the
 * format must stay round-trip compatible.
 */
object OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {

    override val descriptor: SerialDescriptor = f_2.c("OffsetDateTime")

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        encoder.encodeString(DateTimeConverter.fromOffsetDateTime(value))
    }

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        return DateTimeConverter.toOffsetDateTime(decoder.decodeString())
    }
}
