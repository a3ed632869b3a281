/*
 * Converts a SecondaryDistrict to and from a JSON object with one nullable name string. Decoding
 * does not fail when name is missing; the field is simply left null. Encoding always writes the
 * name key, using JSON null when the value is null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedItemAdapter : Adapter<SecondaryDistrict> {
    val nameKeys = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondaryDistrict {
        var name: String? = null

        // The loop breaks as soon as selectName does not return the index of name.
        while (true) {
            when (reader.selectName(nameKeys)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SecondaryDistrict(
            name = name,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondaryDistrict) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
