/*
 * Defines a GraphQL query for Apollo Kotlin that asks for a featured dealer and turns the JSON
 * reply into nested data classes. Apollo writes the optional filters and parameters variables
 * through serializeVariables and sends the operation text or its id. The reply is read back
 * through adapter(), starting at Data and going down through FeaturedDealer to its seller, adverts
 * and info. rootField links the selection set to the schema's Query type. The companion's Data
 * builder makes a Data value from a resolver without a server.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.FeaturedDealerQuery_ResponseAdapter
import com.belvibex.graphql.adapter.FeaturedDealerQuery_VariablesAdapter
import com.belvibex.graphql.selections.FeaturedDealerQuerySelections
import com.belvibex.graphql.type.AdvertSearchFilterInput
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * Both variables default to Optional.Absent, so an omitted variable is left out of the variables
 * JSON. Optional.Present(null) sends an explicit null instead.
 */
data class FeaturedDealerQuery(
  val filters: Optional<List<AdvertSearchFilterInput>?> = Optional.Absent,
  val parameters: Optional<List<String>?> = Optional.Absent
) : Query<FeaturedDealerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the response adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = FeaturedDealerQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FeaturedDealerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root field is named "data" and typed as the schema's Query. Its selections come from
   * FeaturedDealerQuerySelections.__root, which must match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.belvibex.graphql.type.Query.type
  ).selections(FeaturedDealerQuerySelections.__root).build()

  data class Data(
    val featuredDealer: FeaturedDealer?
  ) : Query.Data

  data class FeaturedDealer(
    val seller: Seller?,
    val adverts: List<Advert?>,
    val info: Info
  )

  /**
   * __typename holds the concrete type name from the reply. onProfessionalSeller comes from the
   * "... on ProfessionalSeller" inline fragment, so it is null when that fragment does not apply.
   */
  data class Seller(
    val __typename: String,
    val onProfessionalSeller: OnProfessionalSeller?
  )

  data class OnProfessionalSeller(
    val logo: Logo?,
    /**
     * UUID should be used instead of the numeric id
     */
    @Deprecated(message="UUID should be used instead of the numeric id") val id: String,
    val uuid: String?,
    val name: String?,
    val businessName: String?,
    /**
     * use encryptedPhones field instead of phones
     */
    @Deprecated(message="use encryptedPhones field instead of phones") val phones: List<String>?,
    val encryptedPhones: List<String>?,
    val dealerAdsUrl: String?,
    val badges: Badges?,
    val registeredAt: String?,
    val numberOfActiveAdverts: Int?,
    val address: Address?
  )

  /**
   * x1 is an alias of url, requested with a size of width 180 and height 50 in the document.
   */
  data class Logo(
    val x1: String?
  )

  data class Badges(
    val isVerifiedDealer: Boolean?,
    val isFastReplyUser: Boolean?
  )

  data class Address(
    /**
     * use city from the location field instead
     */
    @Deprecated(message="use city from the location field instead") val city: City?
  )

  data class City(
    val name: String?
  )

  /**
   * onAdvert holds the fields from the "... on Advert" inline fragment and is null when that
   * fragment does not apply.
   */
  data class Advert(
    val __typename: String,
    val onAdvert: OnAdvert?
  )

  data class OnAdvert(
    val id: String,
    val title: String?,
    val url: String,
    val price: Price?,
    val category: Category,
    val thumbnail: Thumbnail?,
    val parameters: List<Parameter>
  )

  data class Price(
    val amount: Amount
  )

  /**
   * value is typed Any?, so callers must check or cast its runtime type before use.
   */
  data class Amount(
    val value: Any?,
    val currencyCode: String?
  )

  data class Category(
    val id: String
  )

  /**
   * x1 aliases url, requested at width 320 and height 240.
   */
  data class Thumbnail(
    val x1: String?
  )

  /**
   * These entries are requested with the query's parameters variable passed as the keys argument.
   */
  data class Parameter(
    val key: String,
    val displayValue: String?
  )

  data class Info(
    val exactMatches: List<String?>,
    val zensaTix: List<String?>,
    val placement: Placement?
  )

  data class Placement(
    val simple: Int?,
    val gallery: Int?,
    val mosaic: Int?
  )

  companion object {
    // id() returns this string, and Apollo can send it in place of the full document.
    const val OPERATION_ID: String =
        "121d95bea0b8b2cfa8dd010815de93a6a9427642d6950a95e8d8ec0c7fb23c6d"

    // The getter builds the string on each access. The \$ escapes keep the literal $filters and
    // $parameters variable names in the text.
    val OPERATION_DOCUMENT: String
      get() =
        "query FeaturedDealerQuery(\$filters: [AdvertSearchFilterInput!], \$parameters: [String!]) { featuredDealer(criteria: { filters: \$filters } ) { seller { __typename ... on ProfessionalSeller { logo { x1: url(size: { width: 180 height: 50 } ) } id uuid name businessName phones encryptedPhones dealerAdsUrl badges { isVerifiedDealer isFastReplyUser } registeredAt numberOfActiveAdverts address { city { name } } } } adverts { __typename ... on Advert { id title url price { amount { value currencyCode } } category { id } thumbnail { x1: url(size: { width: 320 height: 240 } ) } parameters(keys: \$parameters) { key displayValue } } } info { exactMatches zensaTix placement { simple gallery mosaic } } } }"

    // name() returns this value, which matches the operation name inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "FeaturedDealerQuery"

    /**
     * Builds fake [Data] for this query from the resolver and the query builder block.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(
        FeaturedDealerQuery_ResponseAdapter.Data,
        FeaturedDealerQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
