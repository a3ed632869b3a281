/*
 * Maps financing entry-point settings between Apollo JSON and FinancingEntryPointsSettingsOutput.
 * The object holds a required type name and a required list of setting objects, and the caller
 * handles the object's braces when reading and writing.
 */
package app.graphql.adapters

import app.graphql.FinancingSetting
import app.graphql.FinancingEntryPointsSettingsOutput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SettingsAdapter {
    val responseNames: List<String> = listOf(
        "__typename",
        "settings",
    )

    fun readSettings(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinancingEntryPointsSettingsOutput {
        var typename: String? = null
        var settings: List<FinancingSetting>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() of obj() reads a JSON array in which each element is an object handed to
                // the entry-point adapter. An empty array [] yields an empty list, while a null is
                // rejected.
                1 -> settings = FinancingEntryPointDataAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the __typename key or the settings key is missing, the !! throws.
        return FinancingEntryPointsSettingsOutput(
            __typename = typename!!,
            settings = settings!!,
        )
    }

    /**
     * The settings are written in list order, with each entry written through the same entry-point
     * adapter used for reading.
     */
    fun writeSettings(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinancingEntryPointsSettingsOutput) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("settings")
        FinancingEntryPointDataAdapter.obj().list().toJson(writer, customScalarAdapters, value.settings)
    }
}
