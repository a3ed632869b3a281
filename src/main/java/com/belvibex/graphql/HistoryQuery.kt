/*
 * Describes a paged GraphQL query for payment history as an Apollo Query. The constructor's page
 * and itemsPerPage become the $page and $itemsPerPage variables, written by the variables adapter.
 * The response adapter parses the returned JSON into the nested Data, Viewer, Payment, GetHistory,
 * OnHistoryList and Entry classes, following the selections in HistoryQuerySelections. The
 * companion holds the operation id, text and name, and a builder that makes Data from values
 * supplied by a fake resolver.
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
import com.belvibex.graphql.adapter.HistoryQuery_ResponseAdapter
import com.belvibex.graphql.adapter.HistoryQuery_VariablesAdapter
import com.belvibex.graphql.selections.HistoryQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.buildQuery
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema

data class HistoryQuery(
  val page: Int,
  val itemsPerPage: Int
) : Query<HistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = HistoryQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes page and itemsPerPage into the JSON variables object under the names the document
    // declares.
    HistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = com.belvibex.graphql.type.Query.type
      )
      .selections(HistoryQuerySelections.__root)
      .build()

  /**
   * viewer and payment may be null, so reading the history entries needs a safe call at each
   * level.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val payment: Payment?
  )

  data class Payment(
    val getHistory: GetHistory
  )

  /**
   * onHistoryList is filled only when the returned object's __typename is HistoryList, because the
   * document selects total and entries through an inline fragment on that type; for any other type
   * it is null.
   */
  data class GetHistory(
    val __typename: String,
    val onHistoryList: OnHistoryList?
  )

  data class OnHistoryList(
    val total: Int?,
    val entries: List<Entry>
  )

  data class Entry(
    val transactionId: String?,
    val date: Any?,
    val amount: Any,
    val currencyCode: String?,
    val source: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "bf396dc7dcefad23358c32249e54aaa962f0d02342775bac09d06dac620a4a01"

    /**
     * The document passes $page to getHistory's currentPage argument and $itemsPerPage to
     * entriesPerPage, and both variables are declared as non-null Int.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query HistoryQuery(\$page: Int!, \$itemsPerPage: Int!) { viewer { payment { getHistory(currentPage: \$page, entriesPerPage: \$itemsPerPage) { __typename ... on HistoryList { total entries { transactionId date amount currencyCode source } } } } } }"

    const val OPERATION_NAME: String = "HistoryQuery"

    /**
     * Construct a new Data
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      HistoryQuery_ResponseAdapter.Data,
      HistoryQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
