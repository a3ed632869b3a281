/*
 * Converts a subregion object, a numeric id and a name, to and from Subregion through Apollo's
 * Adapter interface. Both fields are optional, and the writer always emits both keys.
 */
package app.graphql.adapters

import app.graphql.Subregion
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter4 : Adapter<Subregion> {
    val responseNames: List<String> = listOf(
        "id",
        "name",
    )

    /**
     * Neither field is required: an empty object {} gives Subregion(id = null, name = null), and
     * selectName skips any unknown keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Subregion {
        var id: Int? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Subregion(
            id = id,
            name = name,
        )
    }

    /**
     * A null id is written as JSON null rather than left out, so reading and then writing turns a
     * missing key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Subregion) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
