/*
 * Maps the data holding an optional loanSimulationSettings object to and from JSON, and hands the
 * object itself to SimulationSettingsAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LoanSimulationSettingsDataAdapter : Adapter<app.graphql.LoanSimulationSettingsData> {
    val RESPONSE_NAMES = listOf("loanSimulationSettings")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.LoanSimulationSettingsData {
        var loanSimulationSettings: app.graphql.LoanSimulationSettings? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object, which lets the inner adapter rewind and
                // re-read it; nullable() accepts a JSON null, and an absent key also leaves the
                // field null.
                0 -> loanSimulationSettings = SimulationSettingsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return app.graphql.LoanSimulationSettingsData(loanSimulationSettings = loanSimulationSettings)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.LoanSimulationSettingsData) {
        writer.name("loanSimulationSettings")
        // Writes with the same buffered, nullable wrapper as fromJson, so a null setting becomes
        // JSON null.
        SimulationSettingsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.loanSimulationSettings)
    }
}
