/*
 * Converts a region object, a numeric id and a name, to and from Region through Apollo's Adapter
 * interface. It reads and writes exactly the two keys listed in responseNames.
 */
package app.graphql.adapters

import app.graphql.Region
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedIdAdapter : Adapter<Region> {
    val responseNames: List<String> = listOf(
        "id",
        "name",
    )

    /**
     * Both fields are optional, so {"name": "North"} yields Region(id = null, name = "North"); if
     * a key is repeated, the last value is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Region {
        var id: Int? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Region(
            id = id,
            name = name,
        )
    }

    /**
     * The id goes out as JSON null when it is absent, so reading and then writing turns a missing
     * key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Region) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
