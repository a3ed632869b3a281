/*
 * Describes a GraphQL query that fetches price tiers for posting an advert from one
 * AdvertDetailsInput. serializeVariables writes that input through the variables adapter.
 * adapter() reads the response into nested Data classes that mirror the selection set, from viewer
 * down to each tier's price range. The companion holds the values returned by id(), document() and
 * name(), plus a builder for fake Data.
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
import com.belvibex.graphql.adapter.GetPostingPriceTariffQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetPostingPriceTariffQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetPostingPriceTariffQuerySelections
import com.belvibex.graphql.type.AdvertDetailsInput
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

data class GetPostingPriceTariffQuery(
  val advertDetailsInput: AdvertDetailsInput
) : Query<GetPostingPriceTariffQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPostingPriceTariffQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPostingPriceTariffQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query type, using the same selections
    // that the companion's Data() builder uses.
    return CompiledField.Builder(name = "data", type = com.belvibex.graphql.type.Query.type)
    .selections(GetPostingPriceTariffQuerySelections.__root)
    .build()
  }

  /**
   * viewer is nullable, so callers must handle a response that carries no tariff.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val tariff: Tariff
  )

  /**
   * Both list types allow null entries, so any tariffsGet entry or tier may be null.
   */
  data class Tariff(
    val tariffsGet: List<TariffsGet?>
  )

  data class TariffsGet(
    val tiers: List<Tier?>
  )

  data class Price(
    val value: Any?,
    val currencyCode: String?
  )

  data class Tier(
    val minAdvertPrice: Double?,
    val maxAdvertPrice: Double?,
    val price: Price?
  )

  companion object {
    const val OPERATION_ID: String =
        "41e94111ffcb457cea2cec5b6c7f7e8a29515fc52defd60525ff3de184474b29"

    /**
     * Only advertDetailsInput is a variable; the two product codes are fixed in this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPostingPriceTariff(\$advertDetailsInput: AdvertDetailsInput!) { viewer { tariff { tariffsGet(advertDetailsInput: \$advertDetailsInput, productCodes: [PRICE_TIERING_DISCOUNT,PRICE_TIERING_SURCHARGE]) { tiers { minAdvertPrice maxAdvertPrice price { value currencyCode } } } } } }"

    const val OPERATION_NAME: String = "GetPostingPriceTariff"

    /**
     * The block sets chosen fields through a QueryBuilder, and the resolver fills every field left
     * unset, by default from the whole schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(GetPostingPriceTariffQuery_ResponseAdapter.Data,
        GetPostingPriceTariffQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters)
  }
}
