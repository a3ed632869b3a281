/*
 * Converts a JSON object with optional code and label strings into a ServiceOption and back,
 * treating both fields as nullable in each direction.
 */
package app.graphql.adapters

import app.graphql.ServiceOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CodeLabelAdapter3 : Adapter<ServiceOption> {
    private val RESPONSE_NAMES = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOption {
        var code: String? = null
        var label: String? = null
        // Returns from inside the loop as soon as selectName stops matching code or label. A key
        // that never appears leaves its field null, so an empty object gives ServiceOption with
        // code and label both null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ServiceOption(code = code, label = label)
            }
        }

    }

    /**
     * Both keys are always written, as JSON null when the field is null, so reading the output
     * back with fromJson gives the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceOption) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
