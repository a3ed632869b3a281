/*
 * Converts a selection entry, a flag plus a string key, to and from SelectionValue through
 * Apollo's Adapter interface. Both fields are optional.
 */
package app.graphql.adapters

import app.graphql.SelectionValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SelectionKeyAdapter : Adapter<SelectionValue> {
    val responseNames: List<String> = listOf(
        "isSelected",
        "key",
    )

    /**
     * A JSON null and an absent field both leave the value null, so {"isSelected": null} and {}
     * read the same, and the result does not record which case occurred.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionValue {
        var isSelected: Boolean? = null
        var key: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SelectionValue(
            isSelected = isSelected,
            key = key,
        )
    }

    /**
     * Both keys are always written, nulls included, in the order isSelected and then key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionValue) {
        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
}
