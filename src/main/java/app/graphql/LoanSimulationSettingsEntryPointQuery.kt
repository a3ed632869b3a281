/*
 * Describes a GraphQL query that fetches two things for one financing context: the settings of the
 * requested entry points and the limits for loan simulation. Each of the two results comes back
 * either as its output type or as a FinancingTechnicalError carrying a message, and __typename
 * tells them apart. serializeVariables writes the variables, and FinancingAdapter parses the reply
 * into FinancingData.
 */
package app.graphql

import app.graphql.adapters.FinancingAdapter
import app.graphql.inputs.SearchInputAdapter2
import app.graphql.inputs.MultiTypeAdapter
import app.graphql.schema.FinancingContextInput
import app.graphql.schema.QueryRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.FinancingEntryPoint

/**
 * Fetches financing entry point settings and loan simulation settings
 */
data class LoanSimulationSettingsEntryPointQuery(
    val context: FinancingContextInput,
    val entryPoints: List<FinancingEntryPoint>
) : Query<FinancingData> {

    companion object {
        /**
         * For each entryPoint, the entry point settings give isEnabled and targetURL. The loan
         * settings give the minimum, maximum and default number of installments and the credit
         * amount bounds.
         */
        val document: String = "query LoanSimulationSettingsEntryPoint(\$context: FinancingContextInput!, \$entryPoints: [FinancingEntryPoint!]!) { financing(context: \$context) { __typename ... on FinancingResult { __typename entryPointsSettings(entryPoints: \$entryPoints) { __typename ... on FinancingEntryPointsSettingsOutput { __typename settings { entryPoint isEnabled targetURL } } ... on FinancingTechnicalError { __typename message } } } loanSimulationSettings { __typename ... on FinancingLoanSimulationSettingsOutput { __typename minNumberOfInstallments maxNumberOfInstallments defaultNumberOfInstallments minCreditAmount maxCreditAmount } ... on FinancingTechnicalError { __typename message } } } }"


        val name: String = "LoanSimulationSettingsEntryPoint"

        val id: String = "0d3853b38127300355ca13e16e2586ac58760df9f58c5816b48801dd2074b105"
    }

    override fun document(): String = LoanSimulationSettingsEntryPointQuery.document

    override fun name(): String = LoanSimulationSettingsEntryPointQuery.name

    override fun id(): String = LoanSimulationSettingsEntryPointQuery.id

    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = QueryRootType.type
    ).selections(app.graphql.selections.FinancingQuery.financingField)
        .build()

    override fun adapter(): Adapter<FinancingData> = FinancingAdapter.obj()

    /**
     * Writes context first and then entryPoints, and each name must match a variable declared in
     * the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("context")
        SearchInputAdapter2.obj().toJson(writer, customScalarAdapters, context)

        writer.name("entryPoints")
        // The list adapter writes a JSON array with one element per entry point, so an empty list
        // is sent as an empty array and not as null.
        MultiTypeAdapter.financingEntryPointAdapter.list().toJson(writer, customScalarAdapters, entryPoints)
    }
}
