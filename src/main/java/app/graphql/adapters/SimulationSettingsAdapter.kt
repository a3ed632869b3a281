/*
 * Reads and writes LoanSimulationSettings, whose concrete shape is chosen by __typename. fromJson
 * first scans only for "__typename", then tests it against two possible types and, on a match,
 * rewinds to the object's start so the fragment reader can read the rest of the same object.
 * toJson writes __typename and then flattens whichever fragment is set into that object.
 */
package app.graphql.adapters

import app.graphql.LoanSimulationSettings
import app.graphql.OnLoanSimulationSettingsError
import app.graphql.OnLoanSimulationSettingsSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SimulationSettingsAdapter : Adapter<LoanSimulationSettings> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LoanSimulationSettings {
        var _onLoanSimulationSettingsSuccess: OnLoanSimulationSettingsSuccess? = null
        var _onLoanSimulationSettingsError: OnLoanSimulationSettingsError? = null
        var _typeName: String? = null
        // The scan ends once selectName stops returning 0; the remaining fields are read later,
        // after rewinding.
        while(true) {
            when(reader.selectName(
                FIELD_NAMES
            )) {
                0 -> _typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException with this message when no __typename was found, since both
        // type checks below depend on it.
        checkNotNull(_typeName) { "__typename was not found" }
        if (possibleTypes("LoanSimulationSettingsSuccess").evaluate(
                customScalarAdapters.adapterContext.variables(), _typeName,
                customScalarAdapters.adapterContext, null)) {
            // The earlier scan has already consumed names, so without rewinding the fragment
            // reader would start past the fields it needs; the reader must support rewind().
            reader.rewind()
            _onLoanSimulationSettingsSuccess = InstallmentPlanAdapter.readInstallmentPlan(
                reader, customScalarAdapters)
        }
        if (possibleTypes("LoanSimulationSettingsError").evaluate(
                customScalarAdapters.adapterContext.variables(), _typeName,
                customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            _onLoanSimulationSettingsError = ErrorResponseAdapter.fromJson(reader,
                customScalarAdapters)
        }
        return LoanSimulationSettings(
            __typename = _typeName,
            onLoanSimulationSettingsSuccess = _onLoanSimulationSettingsSuccess,
            onLoanSimulationSettingsError = _onLoanSimulationSettingsError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LoanSimulationSettings
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields go into the same object as __typename rather than a nested one; a null
        // fragment writes nothing.
        if (value.onLoanSimulationSettingsSuccess != null) {
            InstallmentPlanAdapter.writeInstallmentPlan(writer, customScalarAdapters, value.onLoanSimulationSettingsSuccess)
        }
        if (value.onLoanSimulationSettingsError != null) {
            ErrorResponseAdapter.toJson(writer, customScalarAdapters, value.onLoanSimulationSettingsError)
        }
    }

    val FIELD_NAMES = listOf("__typename")
}
