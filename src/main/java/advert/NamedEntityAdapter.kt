/*
 * Maps a District to and from a JSON object holding one nullable name. A missing name key produces
 * a District whose name is null. On output the name key is always written, as JSON null if the
 * name is null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedEntityAdapter : Adapter<District> {
    val nameKeys = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): District {
        var name: String? = null

        // The loop stops when selectName returns anything but 0. If name appears more than once,
        // the last value read wins.
        while (true) {
            when (reader.selectName(nameKeys)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return District(
            name = name,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: District) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
