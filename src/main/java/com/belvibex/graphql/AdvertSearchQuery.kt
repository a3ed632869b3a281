/*
 * Defines the AdvertSearch GraphQL query operation and its typed result for the Apollo Kotlin
 * client. The client serializes the constructor arguments as variables through the generated
 * variables adapter, sends the query document or its id, and parses the JSON response through the
 * response adapter into nested Data classes. rootField exposes the compiled selection tree so the
 * client can read and write this query's fields by structure. The companion Data builder assembles
 * a Data instance from a fake resolver without any network call.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.AdvertSearchQuery_ResponseAdapter
import com.belvibex.graphql.adapter.AdvertSearchQuery_VariablesAdapter
import com.belvibex.graphql.selections.AdvertSearchQuerySelections
import com.belvibex.graphql.type.AdvertSearchCriteria
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

data class AdvertSearchQuery(
  val criteria: AdvertSearchCriteria,
  val itemsPerPage: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val parameters: Optional<List<String>?> = Optional.Absent
) : Query<AdvertSearchQuery.Data> {
  /**
   * This identifier can be sent in place of the full document when the server accepts persisted
   * queries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AdvertSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AdvertSearchQuery_ResponseAdapter.Data.obj()

  /**
   * The selections mirror OPERATION_DOCUMENT, so editing the query text without regenerating them
   * would desynchronize parsing and caching.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  ) 
    .selections(AdvertSearchQuerySelections.__root)
    .build()

  data class Data(
    val advertSearch: AdvertSearch?
  ) : Query.Data

  data class AdvertSearch(
    val appliedFilters: List<AppliedFilter>,
    val edges: List<Edge>
  )

  data class AppliedFilter(
    val name: String,
    val `value`: String
  )

  data class Edge(
    val node: Node?
  )

  /**
   * parameters is filtered by the $parameters keys, which are passed to this nested field rather
   * than to advertSearch.
   */
  data class Node(
    val id: String,
    val title: String?,
    val shortDescription: String?,
    val thumbnail: Thumbnail?,
    val price: Price?,
    val parameters: List<Parameter>
  )

  data class Thumbnail(
    val url: String?
  )

  data class Price(
    val amount: Amount
  )

  data class Amount(
    val `value`: Any?,
    val currencyCode: String?
  )

  data class Parameter(
    val key: String,
    val displayValue: String?,
    val label: String?,
    val `value`: String?
  )

  companion object {
    const val OPERATION_ID: String = "b87abc9a06d5acfde45e768e156ab922750f5de3132121e3fa153533d0d94d94"

    /**
     * The string is rebuilt on each access, and each ${'$'} yields a literal dollar sign so the
     * raw string keeps GraphQL variable syntax.
     */
    val OPERATION_DOCUMENT: String
      get() = """query AdvertSearch(${'$'}criteria: AdvertSearchCriteria!, ${'$'}itemsPerPage: Int, ${'$'}page: Int, ${'$'}parameters: [String!]) { advertSearch(criteria: ${'$'}criteria, itemsPerPage: ${'$'}itemsPerPage, page: ${'$'}page) { appliedFilters { name value } edges { node { id title shortDescription thumbnail { url } price { amount { value currencyCode } } parameters(keys: ${'$'}parameters) { key displayValue label value } } } } }"""

    const val OPERATION_NAME: String = "AdvertSearch"

    /**
     * Fields set in block are used as given, and the resolver fills in every other selected field.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      AdvertSearchQuery_ResponseAdapter.Data,
      AdvertSearchQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )

  }
}
