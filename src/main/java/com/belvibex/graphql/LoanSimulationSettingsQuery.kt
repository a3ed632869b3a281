/*
 * Defines a GraphQL query with no variables that fetches loan simulation settings. The server
 * answers with either a success shape, holding installment-count and credit-amount bounds plus a
 * default installment count, or an error shape, holding a message and optional validation entries.
 * Apollo sends the fixed document text and id, then parses the response through the response
 * adapter into the nested data classes. The root field pairs the schema's Query type with the
 * generated selections, and a companion builder makes fake Data for tests.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.adapter.LoanSimulationSettingsQuery_ResponseAdapter
import com.belvibex.graphql.selections.LoanSimulationSettingsQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.buildQuery
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema

class LoanSimulationSettingsQuery() : Query<LoanSimulationSettingsQuery.Data> {
  /**
   * The query holds no state, so any two instances of this class compare equal, and hashCode uses
   * the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = LoanSimulationSettingsQuery_ResponseAdapter.Data.obj()

  /**
   * Nothing is written because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.belvibex.graphql.type.Query.type)
        .selections(LoanSimulationSettingsQuerySelections.__root)
        .build()

  data class Data(
    val loanSimulationSettings: LoanSimulationSettings?
  ) : Query.Data

  /**
   * Each inline fragment in the document maps to one nullable field here, filled only when the
   * returned __typename matches that fragment's type.
   */
  data class LoanSimulationSettings(
    val __typename: String,
    val onLoanSimulationSettingsSuccess: OnLoanSimulationSettingsSuccess?,
    val onLoanSimulationSettingsError: OnLoanSimulationSettingsError?
  )

  data class OnLoanSimulationSettingsSuccess(
    val __typename: String,
    val minNumberOfInstallments: Int,
    val maxNumberOfInstallments: Int,
    val minCreditAmount: Int,
    val maxCreditAmount: Int,
    val defaultNumberOfInstallments: Int
  )

  data class OnLoanSimulationSettingsError(
    val __typename: String,
    val message: String,
    val error: Error?
  )

  /**
   * A null validation list means the server sent none, which differs from an empty list.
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
    /**
     * Returned by id() alongside the document text.
     */
    const val OPERATION_ID: String = "76f3620400c984ccf29c40f1d616372fff1961b1a146929ece5a60afddfb0461"

    const val OPERATION_NAME: String = "loanSimulationSettings"

    /**
     * The adapter reads exactly the fields named in this text, so any field added here also needs
     * a matching property in the data classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query loanSimulationSettings { loanSimulationSettings { __typename ... on LoanSimulationSettingsSuccess { __typename minNumberOfInstallments maxNumberOfInstallments minCreditAmount maxCreditAmount defaultNumberOfInstallments } ... on LoanSimulationSettingsError { __typename message error { validation { field title detail __typename } __typename } } } }"

    /**
     * Builds Data without a server: the block sets fields through the Query builder, and the
     * resolver over the whole schema fills every field left unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}): Data = buildData(LoanSimulationSettingsQuery_ResponseAdapter.Data, LoanSimulationSettingsQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
