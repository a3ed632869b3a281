/*
 * Defines a GraphQL query that asks for the total count of adverts matching an
 * AdvertSearchCriteria variable. The query supplies its operation id, text and name, writes its
 * criteria variable through a variables adapter, and parses responses into Data through the
 * response adapter. Both the summary and its count may be null. The companion's Data function
 * builds fake response data from the same adapter and root selections.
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
import com.belvibex.graphql.adapter.GetSearchCountersQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetSearchCountersQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetSearchCountersQuerySelections
import com.belvibex.graphql.type.AdvertSearchCriteria
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

data class GetSearchCountersQuery(
  val criteria: AdvertSearchCriteria,
) : Query<GetSearchCountersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the criteria variable as JSON through the variables adapter, which is given this whole
   * query.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, ) {
    GetSearchCountersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSearchCountersQuery_ResponseAdapter.Data.obj()

  /**
   * Root field typed as the schema's Query type, carrying the root selections that describe the
   * requested fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type,
  )
  .selections(GetSearchCountersQuerySelections.__root)
  .build()

  data class Data(
    val advertSearchSummary: AdvertSearchSummary?,
  ) : Query.Data

  data class AdvertSearchSummary(
    val totalCount: Int?,
  )

  companion object {
    /**
     * Builds Data without a server. The block fills a Query builder, and the resolver supplies
     * values for fields the block leaves unset.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(`__Schema`.all), block: QueryBuilder.() -> Unit = {}): GetSearchCountersQuery.Data = buildData(
        GetSearchCountersQuery_ResponseAdapter.Data,
        GetSearchCountersQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters,
    )

    const val OPERATION_ID: String = "67b3667e2029c3762f6d9926ff61710ed0ea25339e1205a81d4f1e2ad733eca9"

    const val OPERATION_NAME: String = "GetSearchCounters"

    /**
     * The dollar signs are escaped so Kotlin keeps them literal instead of reading them as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSearchCounters(\$criteria: AdvertSearchCriteria!) { advertSearchSummary(criteria: \$criteria) { totalCount } }"
  }
}
