/*
 * Converts a Benefit to and from JSON as an object whose one required field, type, is a string.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypeAdapter : Adapter<Benefit> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Benefit {
        var type: String? = null

        // The loop ends when selectName returns anything but 0. A missing type then fails at the
        // !!, and a null type fails inside StringAdapter.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Benefit(
            type = type!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Benefit) {
        // Writes just the type key, matching what fromJson reads.
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES = listOf(
        "type"
    )
}
