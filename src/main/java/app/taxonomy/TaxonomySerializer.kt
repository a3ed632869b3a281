/*
 * Reads a JSON object keyed by taxonomy id into a Taxonomy and builds one TaxonomyItem per entry
 * from its label and children array. Only JSON decoding is supported. serialize throws, so a
 * Taxonomy can be read but never written back.
 */
package app.taxonomy

import app.taxonomy.model.Taxonomy
import com.selvino.infrastructure.db.entities.TaxonomyChildren
import com.selvino.infrastructure.db.entities.TaxonomyItem

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TaxonomySerializer : KSerializer<Taxonomy> {

    /**
     * The descriptor declares no elements, because deserialize reads the raw JsonElement instead
     * of decoding field by field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "Taxonomy",
    ) {

    }

    override fun deserialize(decoder: Decoder): Taxonomy {
        // Any non-JSON decoder fails here with an IllegalStateException.
        val jsonDecoder = decoder as? JsonDecoder ?: error("Can be deserialized only by JSON")

        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject
        val taxonomy = Taxonomy()

        // For example, {"5":{"label":"Cars","children":["12"]}} gives item id "5" with label
        // "Cars" and one child; each entry value must be a JSON object, or the cast throws.
        jsonObject.entries.forEach { (id, element) ->
            val item = TaxonomyItem(
                1,
                element.jsonObject.entries.firstOrNull { it.key == "label" }?.value?.jsonPrimitive?.content.toString(),
                id,
                (element as JsonObject).entries
                    .filter {
                        it.key == "children"
                    }.flatMap {
                        // Each child must be a primitive, e.g. ["12","13"] gives one child
                        // entry for "12" and one for "13"; no children key gives an empty list.
                        it.value.jsonArray.map { child -> TaxonomyChildren(children = child.jsonPrimitive.content) }
                    }
            )

            // put replaces any earlier item stored under the same id.
            taxonomy.items.put(id, item)
        }

        return taxonomy
    }

    override fun serialize(encoder: Encoder, value: Taxonomy) {
        throw UnsupportedOperationException()
    }
}
