/*
 * Maps loan simulation settings between Apollo JSON and LoanSimulationSettingsOutput.
 * readCreditOptions reads six fields from an object the caller has opened and demands every one of
 * them. writeCreditOptions writes them back under the same keys and in the same order. The
 * installment counts are plain ints, while the credit amounts are kept as untyped JSON values.
 */
package app.graphql.adapters

import app.graphql.LoanSimulationSettingsOutput
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreditOptionsAdapter {
    val responseNames: List<String> = listOf(
        "__typename",
        "minNumberOfInstallments",
        "maxNumberOfInstallments",
        "defaultNumberOfInstallments",
        "minCreditAmount",
        "maxCreditAmount",
    )

    fun readCreditOptions(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulationSettingsOutput {
        var typename: String? = null
        var minNumberOfInstallments: Int? = null
        var maxNumberOfInstallments: Int? = null
        var defaultNumberOfInstallments: Int? = null
        // AnyAdapter keeps whatever JSON value arrives, whether a number, string, list or map, so
        // the amounts have no fixed Kotlin type.
        var minCreditAmount: Any? = null
        var maxCreditAmount: Any? = null
        while (true) {
            // For {"minNumberOfInstallments": 3, ...}, selectName returns 1 and IntAdapter stores
            // 3, so fields in any order land in the right variable.
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> minNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> maxNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> defaultNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> minCreditAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> maxCreditAmount = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All six fields are required, and each !! throws when its field is absent or null. The
        // counts are not checked against each other, so min 12, max 3 and default 24 are accepted.
        return LoanSimulationSettingsOutput(
            __typename = typename!!,
            minNumberOfInstallments = minNumberOfInstallments!!,
            maxNumberOfInstallments = maxNumberOfInstallments!!,
            defaultNumberOfInstallments = defaultNumberOfInstallments!!,
            minCreditAmount = minCreditAmount!!,
            maxCreditAmount = maxCreditAmount!!,
        )
    }

    /**
     * AnyAdapter writes the amounts back in the shape they were read, so a map that was read in
     * goes out as a JSON object.
     */
    fun writeCreditOptions(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoanSimulationSettingsOutput) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("minNumberOfInstallments")
        IntAdapter.toJson(writer, customScalarAdapters, value.minNumberOfInstallments)
        writer.name("maxNumberOfInstallments")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxNumberOfInstallments)
        writer.name("defaultNumberOfInstallments")
        IntAdapter.toJson(writer, customScalarAdapters, value.defaultNumberOfInstallments)
        writer.name("minCreditAmount")
        AnyAdapter.toJson(writer, customScalarAdapters, value.minCreditAmount)
        writer.name("maxCreditAmount")
        AnyAdapter.toJson(writer, customScalarAdapters, value.maxCreditAmount)
    }
}
