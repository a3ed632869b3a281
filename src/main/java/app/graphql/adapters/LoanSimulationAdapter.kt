/*
 * Converts between a JSON object with one "loanSimulation" field and LoanSimulationData,
 * delegating the nested object to LoanSimulationResultAdapter through obj(true) and nullable() for
 * both reading and writing.
 */
package app.graphql.adapters

import app.graphql.LoanSimulation
import app.graphql.LoanSimulationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class LoanSimulationAdapter : Adapter<LoanSimulationData> {
    companion object {
        val instance = LoanSimulationAdapter()
        val loanSimulationSelection = listOf("loanSimulation")
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulationData {
        var loanSimulation: LoanSimulation? = null
        // The loop returns on the first selectName result other than 0, so an object without
        // "loanSimulation" yields LoanSimulationData whose loanSimulation is null.
        while (true) {
            when (reader.selectName(loanSimulationSelection)) {
                0 -> loanSimulation = LoanSimulationResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return LoanSimulationData(loanSimulation = loanSimulation)
            }
        }
    }

    /**
     * Write order mirrors loanSimulationSelection, and a null value is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanSimulationData) {
        writer.name("loanSimulation")
        LoanSimulationResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.loanSimulation)
    }
}
