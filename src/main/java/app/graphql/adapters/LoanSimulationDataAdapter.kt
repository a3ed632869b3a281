/*
 * Reads a Financing object in two passes. The first pass reads its own __typename and
 * loanSimulationSettings. The second pass rewinds and reads the same object through
 * EntryPointsQueryAdapter.readEntryPoints to fill the onFinancingResult fragment, with no type
 * check. toJson writes the outer fields and then the fragment's __typename and entryPointsSettings
 * into the same object, using FinancingOutputAdapter for the entry points.
 */
package app.graphql.adapters

import app.graphql.Financing
import app.graphql.FinancingResult
import app.graphql.LoanSimulationSettings2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LoanSimulationDataAdapter : Adapter<Financing> {
    private val responseNames = listOf(
        "__typename",
        "loanSimulationSettings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Financing {
        var __typename: kotlin.String? = null
        var loanSimulationSettings: LoanSimulationSettings2? = null
        var onFinancingResult: FinancingResult? = null
        // onFinancingResult is only assigned after the loop, so the while condition stays true
        // throughout. Only the labelled break@finish ends the loop.
        finish@do {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> loanSimulationSettings = FinancingSimulationResultAdapter.obj(
              true
            ).nullable().fromJson(reader, customScalarAdapters)
                else -> break@finish
            }
        } while (onFinancingResult == null)

        // The rewind is needed because the first pass has already consumed the object;
        // readEntryPoints starts again from its first field.
        reader.rewind()
        onFinancingResult = EntryPointsQueryAdapter.readEntryPoints(reader, customScalarAdapters)

        // __typename!! throws NullPointerException when the response has no __typename.
        return Financing(
            __typename = __typename!!,
            loanSimulationSettings = loanSimulationSettings,
            onFinancingResult = onFinancingResult
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Financing) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("loanSimulationSettings")
        FinancingSimulationResultAdapter.obj(
              true
            ).nullable().toJson(writer, customScalarAdapters, value.loanSimulationSettings)
        // onFinancingResult is used without a null check, so every Financing written here carries
        // the fragment.
        val onFinancingResult = value.onFinancingResult
        // Fields of the inline fragment are written into the same object
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, onFinancingResult.__typename)
        writer.name("entryPointsSettings")
        FinancingOutputAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, onFinancingResult.entryPointsSettings)
    }
}
