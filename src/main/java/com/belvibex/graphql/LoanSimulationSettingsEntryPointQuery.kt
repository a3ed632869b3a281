/*
 * Defines a GraphQL query that asks for financing entry-point settings and loan simulation
 * settings in one request. The two constructor values are the query's variables, and the variables
 * adapter writes them as JSON. The response adapter reads the reply into the nested data classes
 * below, which follow the shape of the selection set, and each inline fragment becomes a property
 * whose name starts with "on". The companion object holds the query text, its identifier and its
 * name, and it also offers a builder that creates fake Data from a resolver.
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
import com.belvibex.graphql.adapter.LoanSimulationSettingsEntryPointQuery_ResponseAdapter
import com.belvibex.graphql.adapter.LoanSimulationSettingsEntryPointQuery_VariablesAdapter
import com.belvibex.graphql.selections.LoanSimulationSettingsEntryPointQuerySelections
import com.belvibex.graphql.type.FinancingContextInput
import com.belvibex.graphql.type.FinancingEntryPoint
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery
import java.io.IOException

/**
 * Because this is a data class, two queries with equal context and entryPoints compare equal.
 */
data class LoanSimulationSettingsEntryPointQuery(val context: FinancingContextInput, val entryPoints: List<FinancingEntryPoint>) : Query<LoanSimulationSettingsEntryPointQuery.Data> {
  /**
   * Every instance returns the same OPERATION_ID, whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any IOException thrown by the writer passes on to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LoanSimulationSettingsEntryPointQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter so that Data is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = LoanSimulationSettingsEntryPointQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", is typed as the schema's Query, and carries the generated root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.belvibex.graphql.type.Query.type
  ).selections(LoanSimulationSettingsEntryPointQuerySelections.__root).build()

  data class Data(
    val financing: Financing?,
  ) : Query.Data

  /**
   * onFinancingResult is non-null, unlike the other fragment properties in these classes.
   */
  data class Financing(
    val __typename: String,
    val loanSimulationSettings: LoanSimulationSettings?,
    val onFinancingResult: OnFinancingResult,
  )

  data class OnFinancingResult(
    val __typename: String,
    val entryPointsSettings: EntryPointsSettings?,
  )

  /**
   * Both fragment properties are nullable, and which one holds a value depends on the concrete
   * type named in __typename.
   */
  data class EntryPointsSettings(
    val __typename: String,
    val onFinancingEntryPointsSettingsOutput: OnFinancingEntryPointsSettingsOutput?,
    val onFinancingTechnicalError: OnFinancingTechnicalError1?,
  )

  data class OnFinancingEntryPointsSettingsOutput(
    val __typename: String,
    val settings: List<Setting>,
  )

  data class Setting(
    val entryPoint: FinancingEntryPoint?,
    val isEnabled: Boolean?,
    val targetURL: String?,
  )

  /**
   * This class has the same fields as OnFinancingTechnicalError but is a separate type, used only
   * under EntryPointsSettings.
   */
  data class OnFinancingTechnicalError1(
    val __typename: String,
    val message: String,
  )

  data class LoanSimulationSettings(
    val __typename: String,
    val onFinancingLoanSimulationSettingsOutput: OnFinancingLoanSimulationSettingsOutput?,
    val onFinancingTechnicalError: OnFinancingTechnicalError?,
  )

  /**
   * The credit amounts are typed Any, so callers must cast them before doing arithmetic.
   */
  data class OnFinancingLoanSimulationSettingsOutput(
    val __typename: String,
    val minNumberOfInstallments: Int,
    val maxNumberOfInstallments: Int,
    val defaultNumberOfInstallments: Int,
    val minCreditAmount: Any,
    val maxCreditAmount: Any,
  )

  data class OnFinancingTechnicalError(
    val __typename: String,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0d3853b38127300355ca13e16e2586ac58760df9f58c5816b48801dd2074b105"

    /**
     * Because this is a getter, it builds the string again on every access. Both variables are
     * required, and entryPoints is a non-null list of non-null values.
     */
    val OPERATION_DOCUMENT: String
      get() = buildString {
        append("query LoanSimulationSettingsEntryPoint(\$context: FinancingContextInput!, ")
        append("\$entryPoints: [FinancingEntryPoint!]!) { ")
        append("financing(context: \$context) { ")
        append("__typename ")
        // __typename is requested at every level so that the response can be matched to its inline
        // fragments.
        append("... on FinancingResult { __typename ")
        append("entryPointsSettings(entryPoints: \$entryPoints) { ")
        append("__typename ")
        append("... on FinancingEntryPointsSettingsOutput { __typename ")
        append("settings { entryPoint isEnabled targetURL } } ")
        append("... on FinancingTechnicalError { __typename message } } } ")
        // loanSimulationSettings sits inside financing, next to the FinancingResult fragment and
        // not inside it.
        append("loanSimulationSettings { ")
        append("__typename ")
        append("... on FinancingLoanSimulationSettingsOutput { __typename ")
        append("minNumberOfInstallments maxNumberOfInstallments defaultNumberOfInstallments ")
        append("minCreditAmount maxCreditAmount } ")
        append("... on FinancingTechnicalError { __typename message } } } }")
      }

    /**
     * The name matches the operation name in the query text above.
     */
    const val OPERATION_NAME: String = "LoanSimulationSettingsEntryPoint"

    // Builds fake response data resolved against the schema.
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        LoanSimulationSettingsEntryPointQuery_ResponseAdapter.Data,
        LoanSimulationSettingsEntryPointQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
