/*
 * Converts a City2, with an optional integer id and an optional name, to and from JSON. Both
 * fields go through nullable scalar adapters, so an empty object {} gives City2(id = null, name =
 * null).
 */
package app.graphql.adapters

import app.graphql.City2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter2 : Adapter<City2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): City2 {
        var r_id: Int? = null
        var r_name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id is an Int here, read through NullableIntAdapter, while the other adapters in
                // this package read ids as String.
                0 -> r_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> r_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return City2(
            id = r_id,
            name = r_name
        )
    }

    /**
     * Writes both keys every time, with null values written out as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: City2) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    private val RESPONSE_NAMES = listOf("id", "name")
}
