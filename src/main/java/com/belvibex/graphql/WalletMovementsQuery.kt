/*
 * Defines an Apollo GraphQL query for the viewer's wallet: its balance, its credits with expiry,
 * and one page of movements filtered by a search string. The constructor values become the $page,
 * $perPage and $search variables, and the variables adapter writes them to JSON. The response
 * adapter parses the reply into the nested data classes, whose nullability follows the fields
 * selected in the document. The companion's Data function builds fake responses from the schema.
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
import com.belvibex.graphql.adapter.WalletMovementsQuery_ResponseAdapter
import com.belvibex.graphql.adapter.WalletMovementsQuery_VariablesAdapter
import com.belvibex.graphql.selections.WalletMovementsQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * All three values map to non-null GraphQL variables (Int!, Int!, String!), so each request must
 * supply them.
 */
data class WalletMovementsQuery(
  val page: Int,
  val perPage: Int,
  val search: String,
) : Query<WalletMovementsQuery.Data> {

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val wallet: Wallet,
  )

  data class Wallet(
    val balance: Double,
    val credits: List<Credit>,
    val movementsGet: MovementsGet?,
  )

  data class Credit(
    val amount: Double?,
    val expireDate: ExpireDate?,
  )

  data class ExpireDate(
    val isExpired: Boolean,
    val timeStamp: String,
  )

  data class MovementsGet(
    val page: Int?,
    val totalPages: Int?,
    val totalMovements: Int?,
    val movements: List<Movement>?,
  )

  /**
   * adId is still selected in OPERATION_DOCUMENT, so it is parsed, but Kotlin code that reads it
   * gets a deprecation warning.
   */
  data class Movement(
    val sessionId: String?,
    @Deprecated(message = "use nested advert preview instead")
    val adId: String?,
    val timestamp: Int,
    val title: String,
    val amount: Double,
  )

  companion object {
    /**
     * id() returns this value, which Apollo uses to identify the operation for persisted queries,
     * so it has to match OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "a80d5be5593ca9aa6cd91e2a1f2030560e793df0662d0292e4c635159b0ce591"

    /**
     * ${'$'} puts a literal dollar sign in the string, so $page is sent as a GraphQL variable and
     * not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        "query WalletMovementsQuery(${'$'}page: Int!, ${'$'}perPage: Int!, ${'$'}search: String!) { viewer { wallet { balance credits { amount expireDate { isExpired timeStamp } } movementsGet(page: ${'$'}page, perPage: ${'$'}perPage, search: ${'$'}search) { page totalPages totalMovements movements { sessionId adId timestamp title amount } } } } }"

    const val OPERATION_NAME: String = "WalletMovementsQuery"

    /**
     * Fields that block leaves unset get values from the resolver, which by default derives them
     * from the schema types in __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): WalletMovementsQuery.Data = buildData(WalletMovementsQuery_ResponseAdapter.Data,
        WalletMovementsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the response adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<WalletMovementsQuery.Data> =
      WalletMovementsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    WalletMovementsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Describes the selection tree under "data", typed as the schema's Query root type.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.belvibex.graphql.type.Query.type
    )
    .selections(WalletMovementsQuerySelections.__root)
    .build()
  }
}
