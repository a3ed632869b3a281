/*
 * Turns JSON into a Taxonomy, for decoding only. deserialize reads the whole current JSON element
 * as an object and hands it to TaxonomyMapper, while serialize always throws.
 */
package com.selvino.infrastructure

import com.selvino.infrastructure.db.entities.Taxonomy
import com.selvino.infrastructure.mappers.TaxonomyMapper
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

@OptIn(ExperimentalSerializationApi::class)
internal class TaxonomyDeserializer :
    KSerializer<Taxonomy> {
    /**
     * Declares a single "items" element holding a JSON array; deserialize reads the raw element
     * instead of walking this descriptor.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Taxonomy") {
            element(
                "items",
                JsonArray.serializer().descriptor,
            )
        }

    override fun serialize(
        encoder: Encoder,
        value: Taxonomy,
    ): Nothing = throw UnsupportedOperationException()

    override fun deserialize(decoder: Decoder): Taxonomy =
        when (decoder) {
            is JsonDecoder -> {
                // jsonObject throws if the element is an array or a primitive rather than an
                // object.
                TaxonomyMapper.fromJsonToTaxonomyData(decoder.decodeJsonElement().jsonObject)
            }

            else -> {
                // Any decoder that is not a JsonDecoder ends up here.
                throw IllegalStateException("Can be deserialized only by JSON")
            }
        }
}
