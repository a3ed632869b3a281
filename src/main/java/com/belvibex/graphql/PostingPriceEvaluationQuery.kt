/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that asks the server for an on-demand
 * price evaluation of a vehicle. The runtime calls serializeVariables to write vehicleParams
 * through the variables adapter and sends the text from document() under name(). It then parses
 * the reply through adapter() into Data, whose shape follows the selections that rootField()
 * attaches. The nested classes mirror the selection set: Data holds a nullable result, which wraps
 * the four fields of the PriceEvaluationOnDemand fragment.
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
import com.belvibex.graphql.adapter.PostingPriceEvaluationQuery_ResponseAdapter
import com.belvibex.graphql.adapter.PostingPriceEvaluationQuery_VariablesAdapter
import com.belvibex.graphql.selections.PostingPriceEvaluationQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.VehicleParams
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * As a data class, two queries built from equal vehicleParams compare equal and share a hash code.
 */
data class PostingPriceEvaluationQuery(
  val vehicleParams: VehicleParams,
) : Query<PostingPriceEvaluationQuery.Data> {
  public override fun adapter(): Adapter<Data> = PostingPriceEvaluationQuery_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  ).selections(PostingPriceEvaluationQuerySelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostingPriceEvaluationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The result is nullable, so a reply without an evaluation still parses; callers must check it
   * before reading any estimate.
   */
  public data class Data(
    public val priceEvaluationOnDemand: PriceEvaluationOnDemand?,
  ) : Query.Data

  public data class PriceEvaluationOnDemand(
    public val __typename: String,
    public val onPriceEvaluationOnDemand: OnPriceEvaluationOnDemand,
  )

  /**
   * These fields are the four that the inline fragment in OPERATION_DOCUMENT selects:
   * absPercentageError, prediction, lower and higher.
   */
  public data class OnPriceEvaluationOnDemand(
    public val absPercentageError: Double,
    public val prediction: Int,
    public val lower: Int,
    public val higher: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7e2436452f0e2a85fd5bcd7d944e690b0e1bf0553a854ef70622a438d35e4d6f"

    public val OPERATION_DOCUMENT: String
      get() = "query PostingPriceEvaluation(${'$'}vehicleParams: VehicleParams!) { priceEvaluationOnDemand(vehicleParams: ${'$'}vehicleParams) { __typename ... on PriceEvaluationOnDemand { absPercentageError prediction lower higher } } }"

    public const val OPERATION_NAME: String = "PostingPriceEvaluation"

    /**
     * Builds a Data without a network call; values set in block are used, and the resolver fills
     * every other field from the schema, starting at the "Query" root type.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(PostingPriceEvaluationQuery_ResponseAdapter.Data, PostingPriceEvaluationQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
