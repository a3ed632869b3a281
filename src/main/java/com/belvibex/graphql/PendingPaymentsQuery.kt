/*
 * Defines a paged GraphQL query for the viewer's unpaid payments on Apollo Kotlin's Query
 * interface. When a request is sent, the two page numbers are written out by the variables
 * adapter. The response adapter turns the returned JSON into the nested Data, Viewer, Payment and
 * UnpaidGet types. The companion object holds the operation text and a builder for test data.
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
import com.belvibex.graphql.adapter.PendingPaymentsQuery_ResponseAdapter
import com.belvibex.graphql.adapter.PendingPaymentsQuery_VariablesAdapter
import com.belvibex.graphql.selections.PendingPaymentsQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * Both values fill the non-null Int variables that the document declares. Because this is a data
 * class, two queries with the same page values compare equal.
 */
data class PendingPaymentsQuery(
  val currentPage: Int,
  val entriesPerPage: Int,
) : Query<PendingPaymentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's two fields under the variable names in the
    // query text.
    PendingPaymentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = PendingPaymentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.belvibex.graphql.type.Query.type
    )
    .selections(PendingPaymentsQuerySelections.__root)
    .build()
  }

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val payment: Payment?,
  )

  data class Payment(
    val unpaidGet: UnpaidGet,
  )

  /**
   * onUnpaidList is filled only when __typename is UnpaidList and is null for any other type,
   * because the document selects those fields through an inline fragment.
   */
  data class UnpaidGet(
    val __typename: String,
    val onUnpaidList: OnUnpaidList?,
  )

  data class OnUnpaidList(
    val total: Int?,
    val unpaid: List<Unpaid>,
  )

  data class Unpaid(
    val sessionId: Int?,
    val createdAt: Any?,
    val amount: Double,
    val currencyCode: String?,
    val provider: String?,
    val reference: Reference?,
    val advert: Advert?,
    val products: List<Product>,
  )

  data class Product(
    val indexId: Int,
    val name: String,
  )

  data class Reference(
    val provider: String?,
    val service: String?,
    val entity: String?,
    val reference: String?,
    val amount: Any,
    val currencyCode: String?,
  )

  data class Advert(
    val id: String,
    val title: String?,
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String = "31fb315dd4b7bb0db7374d6d40f6ee90516833a61a5ef5337823f1b019ba78a0"

    /**
     * ${'$'} puts a literal dollar sign in the text, so the server receives $currentPage instead
     * of Kotlin interpolating it.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query PendingPaymentsQuery(${'$'}currentPage: Int!, ${'$'}entriesPerPage: Int!) { viewer { payment { unpaidGet(currentPage: ${'$'}currentPage, entriesPerPage: ${'$'}entriesPerPage) { __typename ... on UnpaidList { total unpaid { sessionId createdAt amount currencyCode provider reference { provider service entity reference amount currencyCode } advert { id title url } products { indexId name } } } } } } }"

    const val OPERATION_NAME: String = "PendingPaymentsQuery"

    /**
     * Builds Data without a server. The block sets fields through QueryBuilder, and the resolver
     * fills any field the block leaves unset, following the same selections as a real response.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      PendingPaymentsQuery_ResponseAdapter.Data,
      PendingPaymentsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
