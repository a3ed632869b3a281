/*
 * Converts AppliedFilter to and from JSON through Apollo's Adapter interface. fromJson reads the
 * fields of an object the reader is already inside, in whatever order they arrive. toJson writes
 * the two fields into an object the writer already has open. Wrapping the adapter with obj(), as
 * SavedSearchNodeAdapter does, adds the object braces.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppliedFilterAdapter : Adapter<AppliedFilter> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AppliedFilter {
        var _name: String? = null
        var _value: String? = null
        while (true) {
            // Case numbers are positions in RESPONSE_NAMES, so {"value":"b","name":"a"} still
            // fills _name with "a" and _value with "b".
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing name or value leaves its variable null, so the !! throws NullPointerException
        // instead of building a partial filter.
        return AppliedFilter(_name!!, _value!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppliedFilter
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
    private val RESPONSE_NAMES = listOf("name", "value")

}
