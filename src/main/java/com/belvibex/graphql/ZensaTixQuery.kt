/*
 * Describes one GraphQL query for the Apollo Kotlin client that takes an ad id and a result cap.
 * The operation's id, text and name come from companion constants. Its two variables are written
 * by ZensaTixQuery_VariablesAdapter, and responses are read into the nested Data classes by
 * ZensaTixQuery_ResponseAdapter. A companion factory builds fake Data from the same adapter and
 * selections.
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
import com.belvibex.graphql.adapter.ZensaTixQuery_ResponseAdapter
import com.belvibex.graphql.adapter.ZensaTixQuery_VariablesAdapter
import com.belvibex.graphql.selections.ZensaTixQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * Get similar ads to a specific ad
 */
data class ZensaTixQuery(
  val id: String,
  val maxResults: Int
) : Query<ZensaTixQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      ZensaTixQuery_ResponseAdapter.Data.obj()

  /**
   * Root field is named data and typed as the schema's Query type, and it carries the selection
   * tree from ZensaTixQuerySelections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.belvibex.graphql.type.Query.type)
    .selections(ZensaTixQuerySelections.__root)
    .build()

  /**
   * Both variables are non-null in the query text, so id and maxResults are always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ZensaTixQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * zensaTix may be null in a response, but when present, ads, each price and each parameters
   * list are non-null.
   */
  data class Data(
    val zensaTix: ZensaTix?
  ) : Query.Data

  data class ZensaTix(
    val ads: List<Ad>
  )

  /**
   * Among the scalars only id is non-null; title and image may be absent.
   */
  data class Ad(
    val id: String,
    val title: String?,
    val image: String?,
    val price: Price,
    val parameters: List<Parameter>
  )

  data class Price(
    val units: String?,
    val currencyCode: String?
  )

  data class Parameter(
    val displayValue: String?,
    val key: String?
  )

  /**
   * The Data function shares the class's name, so ZensaTixQuery.Data(...) builds fake data; by
   * default it fills unset fields with a DefaultFakeResolver over the schema.
   */
  companion object {
    const val OPERATION_ID: String =
        "a7b3ad549b6a4bdc0a632e783c2d1156e4b5f000e5f7b0c94f9ae0532822efe6"

    /**
     * Here ${'$'} yields a literal dollar sign, so the text contains $id and $maxResults; the
     * getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ZensaTixQuery(${'$'}id: String!, ${'$'}maxResults: Int!) { zensaTix(id: ${'$'}id, maxResults: ${'$'}maxResults) { ads { id title image price { units currencyCode } parameters { displayValue key } } } }"

    const val OPERATION_NAME: String = "ZensaTixQuery"

    /**
     * Builds fake response data for this query, e.g. for tests.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      ZensaTixQuery_ResponseAdapter.Data,
      ZensaTixQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
