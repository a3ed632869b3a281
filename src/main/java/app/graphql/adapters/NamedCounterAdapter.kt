/*
 * Converts an IdentifiedCounter to and from a flat JSON object with id, name, description and
 * counter. Only id is required. The other three use nullable adapters, so a missing key or a JSON
 * null leaves them null. toJson writes all four names in a fixed order, nulls included.
 */
package app.graphql.adapters

import app.graphql.IdentifiedCounter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedCounterAdapter : Adapter<IdentifiedCounter> {
    val RESPONSE_NAMES = listOf("id", "name", "description", "counter")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifiedCounter {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var counter: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is the non-nullable string adapter, so it does not accept a JSON
                // null for id.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A missing or null counter stays null rather than becoming zero.
                3 -> counter = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // This throws NullPointerException when the object had no id key. Afterwards id is treated
        // as non-null for the constructor.
        id!!
        return IdentifiedCounter(
            id = id,
            name = name,
            description = description,
            counter = counter
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentifiedCounter) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)


        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)


        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)


        // A null counter is written as JSON null, not left out.
        writer.name("counter")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.counter)
    }


}
