/*
 * Models the loan-simulation GraphQL query for Apollo Kotlin. An instance carries the simulation
 * input. The variables adapter writes that input out, and the response adapter parses the reply
 * into the nested data classes. The loanSimulation result is selected through inline fragments, so
 * the success and error shapes each surface as a nullable property next to __typename. The
 * companion holds the operation id, document text and name, plus a builder for fake Data.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.LoanSimulationQuery_ResponseAdapter
import com.belvibex.graphql.adapter.LoanSimulationQuery_VariablesAdapter
import com.belvibex.graphql.selections.LoanSimulationQuerySelections
import com.belvibex.graphql.type.LoanSimulationInput
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

@Suppress("warnings")
data class LoanSimulationQuery(
  val simulation: LoanSimulationInput
) : Query<LoanSimulationQuery.Data> {
  /**
   * Comes from a companion constant, so every instance reports the same id whatever its simulation
   * input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the simulation input under the $simulation variable that OPERATION_DOCUMENT declares.
    LoanSimulationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoanSimulationQuery_ResponseAdapter.Data.obj()

  /**
   * Selection tree rooted at the schema's Query type; it must mirror OPERATION_DOCUMENT, because
   * buildData walks the same selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type).selections(LoanSimulationQuerySelections.__root).build()

  data class Data(
    val loanSimulation: LoanSimulation?
  ) : Query.Data

  /**
   * Both fragment properties are nullable; which one holds data depends on the concrete __typename
   * returned.
   */
  data class LoanSimulation(
    val __typename: String,
    val onLoanSimulationSuccess: OnLoanSimulationSuccess?,
    val onLoanSimulationError: OnLoanSimulationError?
  )

  data class OnLoanSimulationSuccess(
    val __typename: String,
    val monthlyInstalment: Double,
    val interestRate: Double
  )

  data class OnLoanSimulationError(
    val __typename: String,
    val message: String,
    val error: Error?
  )

  /**
   * Validation is nullable, so an error may arrive with a message but no field-level details.
   */
  data class Error(
    val validation: List<Validation>?,
    val __typename: String
  )

  data class Validation(
    val field: String,
    val title: String,
    val detail: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "8acb89d9bc346977ec41ef253be559465063933e1e441439072f5f8321b7b1f8"

    /**
     * The escaped dollar signs keep $simulation literal rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LoanSimulation(\$simulation: LoanSimulationInput!) { loanSimulation(simulation: \$simulation) { __typename ... on LoanSimulationSuccess { __typename monthlyInstalment interestRate } ... on LoanSimulationError { __typename message error { validation { field title detail __typename } __typename } } } }"

    const val OPERATION_NAME: String = "LoanSimulation"

    /**
     * Shares the Data name so calls read like a constructor; block sets chosen fields and resolver
     * supplies the rest from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      LoanSimulationQuery_ResponseAdapter.Data,
      LoanSimulationQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
