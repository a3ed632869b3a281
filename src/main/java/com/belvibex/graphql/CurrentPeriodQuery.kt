/*
 * Defines a GraphQL query with no variables that goes from viewer through billing and periodGet
 * down to a currentSpending object whose fields come from two fragments. The operation object
 * returns its name, id and document text, writes no variables, and hands back a response adapter.
 * The nested data classes follow that selection path, one level each. The companion's Data builder
 * builds the same structure from the selections and a resolver, so a Data value can be produced
 * without a network response.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.CurrentPeriodQuery_ResponseAdapter
import com.belvibex.graphql.fragment.PeriodError
import com.belvibex.graphql.selections.CurrentPeriodQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

class CurrentPeriodQuery : Query<CurrentPeriodQuery.Data> {
  /**
   * Equality depends only on the class because there are no variables, so any two instances are
   * equal and share the hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The body is empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = CurrentPeriodQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  ).selections(CurrentPeriodQuerySelections.__root).build()

  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val billing: Billing
  )

  data class Billing(
    val periodGet: PeriodGet
  )

  data class PeriodGet(
    val currentSpending: CurrentSpending?
  )

  /**
   * The two fragment fields are nullable because only a fragment whose type matches the returned
   * object applies, and __typename tells which type came back.
   */
  data class CurrentSpending(
    val __typename: String,
    val currentSpending: com.belvibex.graphql.fragment.CurrentSpending?,
    val periodError: PeriodError?
  )

  companion object {
    /**
     * Fills every field the root selections ask for, taking values set in block first and asking
     * resolver for the rest, starting from the Query typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      CurrentPeriodQuery_ResponseAdapter.Data,
      CurrentPeriodQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )

    const val OPERATION_ID: String =
        "1c2e548bcb60611affdbe850147eb640b6f9ad0e192c008f718202d2d1800484"

    const val OPERATION_NAME: String = "CurrentPeriod"

    /**
     * This is a getter, so the string is built on each read. It holds the operation followed by
     * both fragment definitions.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CurrentPeriod { viewer { billing { periodGet { currentSpending { __typename ...currentSpending ...periodError } } } } }  fragment currentSpending on CurrentSpending { totalGrossPrice { amount { value currencyCode } } totalNetPrice { amount { value currencyCode } } items { quantity description grossPrice { amount { value currencyCode } } unitPrice { amount { value currencyCode } } } nextStartingDate }  fragment periodError on PeriodError { message errorCode }"
  }
}
