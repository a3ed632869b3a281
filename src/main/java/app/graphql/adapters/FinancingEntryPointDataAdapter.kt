/*
 * Converts a financing setting object with three optional fields (entry point, enabled flag and
 * target URL) to and from app.graphql.FinancingSetting. The entry point goes through the adapter
 * held by MultiTypeAdapter, while the flag and URL use the library's nullable scalar adapters.
 */
package app.graphql.adapters

import app.graphql.inputs.MultiTypeAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.FinancingEntryPoint

object FinancingEntryPointDataAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.FinancingSetting> {
    /**
     * The indices in the when below follow this list order: 0 is entryPoint, 1 is isEnabled and 2
     * is targetURL.
     */
    val RESPONSE_NAMES = listOf("entryPoint", "isEnabled", "targetURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.FinancingSetting {
        var entryPoint: FinancingEntryPoint? = null
        var isEnabled: Boolean? = null
        var targetURL: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The shared adapter's result is cast to FinancingEntryPoint?; a JSON null passes
                // through as null, and a value of any other type would throw ClassCastException.
                0 -> entryPoint = MultiTypeAdapter.financingEntryPointAdapter.nullable().fromJson(reader, customScalarAdapters) as FinancingEntryPoint?
                1 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> targetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any field whose key is absent stays null, so an empty object produces a FinancingSetting
        // with all three fields null.
        return app.graphql.FinancingSetting(
            entryPoint = entryPoint,
            isEnabled = isEnabled,
            targetURL = targetURL
        )
    }

    /**
     * Writes all three keys on every call, with a null value emitted as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.FinancingSetting) {
        writer.name("entryPoint")
        MultiTypeAdapter.financingEntryPointAdapter.nullable().toJson(writer, customScalarAdapters, value.entryPoint)
        writer.name("isEnabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
        writer.name("targetURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetURL)
    }
}
