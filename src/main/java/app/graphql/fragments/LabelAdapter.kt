/*
 * Reads and writes Label as three string fields of a JSON object the caller has already opened.
 * fromJson fills one variable for each field as the names arrive, in any order. It stops when
 * selectName returns anything other than 0 to 2. toJson emits the fields in RESPONSE_NAMES order.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelAdapter : Adapter<Label> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Label {
        var _name: String? = null
        var _nameLabel: String? = null
        var _valueLabel: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _nameLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _valueLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required; if any is absent, its !! throws NullPointerException
        // rather than returning a Label with gaps.
        return Label(_name!!, _nameLabel!!, _valueLabel!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Label
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("nameLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.nameLabel)
        writer.name("valueLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.valueLabel)
    }
    /**
     * Positions here are the case numbers in fromJson, so "nameLabel" at index 1 fills _nameLabel;
     * reordering this list without the cases would swap fields.
     */
    private val RESPONSE_NAMES = listOf(
        "name",
        "nameLabel",
        "valueLabel"
    )
}
