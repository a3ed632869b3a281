/*
 * Writes a TrackerSession as a flat JSON object with two string keys, "s" and "sl". It does this
 * by converting the session to and from a string map and handing that map to the built-in map
 * serializer. When reading, a missing key becomes an empty string and any other keys are dropped.
 */
package com.belvibex.auth.provider

import app.tracking.TrackerSession
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TrackerSessionSerializer : KSerializer<TrackerSession> {
    private const val KEY_SESSION = "s"
    private const val KEY_SESSION_LONG = "sl"

    private val delegateSerializer = MapSerializer(String.serializer(), String.serializer())

    /**
     * The descriptor copies the map's structure under its own serial name, so the encoded shape
     * matches the delegate map exactly.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("AuthTrackerSession", delegateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): TrackerSession {
        return decoder.decodeSerializableValue(delegateSerializer).let {
            TrackerSession(
                session = it[KEY_SESSION] ?: "",
                sessionLong = it[KEY_SESSION_LONG] ?: "",
            )
        }
    }

    override fun serialize(encoder: Encoder, value: TrackerSession) {
        encoder.encodeSerializableValue(
            delegateSerializer,
            mapOf(
                KEY_SESSION to value.session,
                KEY_SESSION_LONG to value.sessionLong,
            ),
        )
    }
}
