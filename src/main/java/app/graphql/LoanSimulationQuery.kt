/*
 * Describes the LoanSimulation GraphQL query. One instalment-credit input goes out as the
 * simulation variable. The reply is one of two things: a success carrying the monthly instalment
 * and interest rate, or an error carrying a message and validation details for each field. Unlike
 * the other queries here, the data type is LoanSimulationData, so adapter() needs no unchecked
 * cast.
 */
package app.graphql

import app.graphql.adapters.LoanSimulationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.inputs.MultiTypeAdapter
import app.graphql.schema.InstalmentCredit
import app.graphql.schema.QueryRootType

data class LoanSimulationQuery(
    val simulation: InstalmentCredit
) : Query<LoanSimulationData> {
    companion object {
        /**
         * __typename is selected at each level so the response adapter can tell the success branch
         * from the error branch.
         */
        const val OPERATION_DOCUMENT: String = "query LoanSimulation(\$simulation: LoanSimulationInput!) { loanSimulation(simulation: \$simulation) { __typename ... on LoanSimulationSuccess { __typename monthlyInstalment interestRate } ... on LoanSimulationError { __typename message error { validation { field title detail __typename } __typename } } } }"
        const val OPERATION_ID: String = "8acb89d9bc346977ec41ef253be559465063933e1e441439072f5f8321b7b1f8"
        const val OPERATION_NAME: String = "LoanSimulation"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The simulation input is required (LoanSimulationInput!), so it is always written.
        writer.name("simulation")
        MultiTypeAdapter.creditAdapter.obj().toJson(writer, customScalarAdapters, simulation)
    }

    override fun adapter(): Adapter<LoanSimulationData> = LoanSimulationAdapter.instance.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type).selections(app.graphql.selections.LoanSimulationQuery.loanSimulationFields).build()

}
