/*
 * Describes the FavoriteAds GraphQL query, which fetches a page of the viewer's favourite adverts
 * through the FavoriteAdsWithLogin fragment. The constructor values become the query variables:
 * limit and offset feed the listFull pagination, and parameters feeds the advert parameters(keys:)
 * selection. Apollo calls id, document, name, rootField, adapter and serializeVariables to send
 * the request and parse the reply into Data. The companion's Data function builds a fake Data for
 * tests.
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
import com.belvibex.graphql.adapter.FavoriteAdsQuery_ResponseAdapter
import com.belvibex.graphql.adapter.FavoriteAdsQuery_VariablesAdapter
import com.belvibex.graphql.fragment.FavoriteAdsWithLogin
import com.belvibex.graphql.selections.FavoriteAdsQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

data class FavoriteAdsQuery(
  val limit: Int,
  val offset: Int,
  val parameters: List<String>,
) : Query<FavoriteAdsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  ).
  selections(FavoriteAdsQuerySelections.__root).
  build()

  /**
   * Passes true so the Data object is read buffered, whereas the FavouriteAdCreateMutation adapter
   * uses the default.
   */
  override fun adapter(): Adapter<Data> =
      FavoriteAdsQuery_ResponseAdapter.Data.obj(true)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FavoriteAdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val __typename: String,
    val favoriteAdsWithLogin: FavoriteAdsWithLogin,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "a64a11eacafb651eb087ecf885f943dfac9717fe2be47992b76358b873feb92a"

    /**
     * Each ${'$'} writes a literal dollar sign, so the text holds GraphQL variable references such
     * as $limit rather than Kotlin string templates. The three fragments that the query spreads
     * are appended after the operation in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FavoriteAds(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}parameters: [String!]!) { __typename ...FavoriteAdsWithLogin }  fragment AdvertAsCard on Advert { id title url sellerType thumbnail { url } category { id } price { amount { value currencyCode } } photos { url } brandProgram { logo { url } } parameters(keys: ${'$'}parameters) { key displayValue label } seller { __typename ... on Seller { id name } ... on ProfessionalSeller { logo { url } } } }  fragment FavoriteAdvertsListResult on FavouritesListFullResult { nodes { __typename ...AdvertAsCard } pageInfo { limit offset hasNext } }  fragment FavoriteAdsWithLogin on Query { viewer { favourites { listFull(pagination: { offset: ${'$'}offset limit: ${'$'}limit } ) { __typename ...FavoriteAdvertsListResult } } } }"

    const val OPERATION_NAME: String = "FavoriteAds"

    /**
     * Builds Data for tests without a server. The block fills fields through a QueryBuilder, and
     * the resolver supplies values for any field the block leaves unset; by default it is a
     * resolver that covers all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): FavoriteAdsQuery.Data = buildData(
      FavoriteAdsQuery_ResponseAdapter.Data,
      FavoriteAdsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
