/*
 * Converts a Parameter2 to and from JSON as an object with a required string key and optional
 * displayValue and label strings.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionAdapter2 : Adapter<Parameter2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Parameter2 {
        var key: String? = null
        var displayValue: String? = null
        var label: String? = null

        // Fields are taken in any order until selectName returns an index outside 0 to 2.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is the non-null string adapter, so a JSON null for key fails here
                // before reaching the !! below.
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing key makes !! throw, while a missing displayValue or label simply stays null.
        return Parameter2(
            key = key!!,
            displayValue = displayValue,
            label = label
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Parameter2) {
        // All three keys are always written, with the optional ones as JSON null when absent.
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("displayValue")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES = listOf(
        "key",
        "displayValue",
        "label"
    )
}
