/*
 * Declares a GraphQL query that looks up an advert by id and returns either its price and offer
 * boundaries or a not-found error message. An instance holds the id variable, which the variables
 * adapter writes out, while the response adapter reads the reply into the nested Data classes
 * along the selection tree that rootField supplies. The companion holds the operation's identity
 * and text, plus a function that builds Data from a fake resolver.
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
import com.belvibex.graphql.adapter.GetAdvertPriceBoundariesQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetAdvertPriceBoundariesQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetAdvertPriceBoundariesQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

data class GetAdvertPriceBoundariesQuery(
  val id: String,
) : Query<GetAdvertPriceBoundariesQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, not the advert id property; the two share only a name.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The id property becomes the $id variable the document declares as ID!.
    GetAdvertPriceBoundariesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAdvertPriceBoundariesQuery_ResponseAdapter.Data.obj()

  /**
   * Parsing starts from a field named data of the schema's Query type, using the same selections
   * that Data() resolves against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.belvibex.graphql.type.Query.type
    )
      .selections(GetAdvertPriceBoundariesQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "3b377fa01024786f43a6d1bf32c487e5d2a8101c9f9d1872e6b062398c5451de"

    const val OPERATION_NAME: String = "GetAdvertPriceBoundaries"

    val OPERATION_DOCUMENT: String
      get() = "query GetAdvertPriceBoundaries(${'$'}id: ID!) { advertPrice(id: ${'$'}id) { __typename ... on AdvertPrice { id price { amount { value currencyCode } } advertOfferBoundaries { minimumOffer badOffer goodOffer } } ... on AdvertNotFoundError { message } } }"

    @Suppress("UNCHECKED_CAST")
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ) = buildData(GetAdvertPriceBoundariesQuery_ResponseAdapter.Data, GetAdvertPriceBoundariesQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }

  data class Data(
    val advertPrice: AdvertPrice?,
  ) : Query.Data

  /**
   * The document's two inline fragments map to onAdvertPrice and onAdvertNotFoundError, and
   * __typename names the concrete type returned.
   */
  data class AdvertPrice(
    val __typename: String,
    val onAdvertPrice: OnAdvertPrice?,
    val onAdvertNotFoundError: OnAdvertNotFoundError?,
  )

  data class OnAdvertPrice(
    val id: String,
    val price: Price?,
    val advertOfferBoundaries: AdvertOfferBoundaries?,
  )

  data class Price(
    val amount: Amount,
  )

  data class Amount(
    val value: Any?,
    val currencyCode: String?,
  )

  data class AdvertOfferBoundaries(
    val minimumOffer: Any,
    val badOffer: Any,
    val goodOffer: Any,
  )

  data class OnAdvertNotFoundError(
    val message: String?,
  )
}
