/*
 * Converts a ValueList to and from a JSON object holding a single values array, whose elements
 * NamedCounterAdapter reads and writes.
 */
package app.graphql.adapters

import app.graphql.IdentifiedCounter
import app.graphql.ValueList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ValuesAdapter : Adapter<ValueList> {
    private val fieldNames = listOf("values")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueList {
        var values: List<IdentifiedCounter>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // obj() reads each element as an object and list() expects a JSON array; the
                // elements are not nullable here.
                0 -> values = NamedCounterAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // values is required, so an absent key makes !! throw a NullPointerException.
        return ValueList(
            values = values!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ValueList
    ) {
        writer.name("values")
        NamedCounterAdapter.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
}
