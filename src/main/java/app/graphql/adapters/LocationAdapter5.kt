/*
 * Converts a district location object with a required id and an optional name and address to
 * District2 and back. Reading accepts the three keys in any order; writing emits them in list
 * order and writes nulls explicitly.
 */
package app.graphql.adapters

import app.graphql.District2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationAdapter5 : Adapter<District2> {
    /**
     * Indices 0 to 2 here match the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): District2 {
        var id: String? = null
        var name: String? = null
        var address: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter rejects a JSON null id outright, while the two
                // NullableStringAdapter fields accept one.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id!! throws NullPointerException when no id key was read. For example, an object with
        // only name and address fails here.
        return District2(
            id!!,
            name,
            address,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: District2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
}
