/*
 * Defines a GraphQL query for the Apollo Kotlin client that fetches one advert under `posting` by
 * its `id`, along with the nested data classes its response is parsed into. Apollo sends
 * `OPERATION_DOCUMENT` and writes the variables through the variables adapter. It reads the reply
 * through the response adapter into `Data`, and `rootField` links the same selections to the
 * `Query` type. The `advert` field is polymorphic: `__typename` plus one fragment class for each
 * handled type. The companion's `Data` function builds fake responses from the schema without any
 * network call.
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
import com.belvibex.graphql.adapter.GetAdvertByIdQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetAdvertByIdQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetAdvertByIdQuerySelections
import com.belvibex.graphql.type.NewUsed
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * `id` fills the `ID!` variable `$id`, and as a data class two queries with the same id compare
 * equal.
 */
data class GetAdvertByIdQuery(val id: String) : Query<GetAdvertByIdQuery.Data> {
  /**
   * Returns the fixed identifier string sent with the operation; it is a constant and is not
   * computed from the document here.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes `id` as the operation's only variable.
    GetAdvertByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the object adapter so the `data` object's fields are read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAdvertByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root `data` field and its selection tree so that code working on selections,
   * such as a normalized cache, can walk the response without the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.belvibex.graphql.type.Query.type
  )
  .selections(
    selections = GetAdvertByIdQuerySelections.__root
  )
  .build()

  /**
   * A null `posting` or `advert` comes through as null instead of an error.
   */
  data class Data(
    val posting: Posting?
  ) : Query.Data

  data class Posting(
    val advert: Advert?
  )

  data class Category(
    val id: Int
  )

  data class Photo(
    val id: String?,
    val url: String?
  )

  data class Value(
    val value: String,
    val displayValue: String?,
    val url: String?
  )

  data class Parameter(
    val key: String,
    val values: List<Value?>
  )

  /**
   * `value` is typed `Any?`, so it holds whatever the registered scalar adapter produces, or the
   * raw JSON value.
   */
  data class Amount(
    val value: Any?,
    val currencyCode: String?
  )

  data class Price(
    val amount: Amount,
    val isNet: Boolean,
    /**
     * Is price negociable
     */
    val isNegotiable: Boolean
  )

  data class City(
    val id: Int?,
    val name: String?
  )

  data class Region(
    val id: Int?,
    val name: String?
  )

  data class Subregion(
    val id: Int?,
    val name: String?
  )

  data class District(
    val id: Int?,
    val name: String?
  )

  /**
   * The deprecated `latitude` and `longitude` are still requested in the document, so they are
   * still filled.
   */
  data class Location(
    val city: City?,
    val district: District?,
    val region: Region?,
    val subregion: Subregion?,
    @Deprecated(message = "We will start using latitude and longitude on the applied filters.")
    val latitude: Double?,
    @Deprecated(message = "We will start using latitude and longitude on the applied filters.")
    val longitude: Double?
  )

  data class Contact(
    val person: String?,
    val phone: String?,
    /**
     * Contact email
     */
    val email: String?
  )

  data class Links(
    val payment: String?
  )

  /**
   * `id` and `url` are non-null, so a `PostingAdvert` reply must contain both.
   */
  data class OnPostingAdvert(
    val id: String,
    val title: String?,
    val status: String?,
    val description: String?,
    /**
     * Short description of advert
     */
    val shortDescription: String?,
    /**
     * Timestamp at which the resource was created
     */
    val createdAt: String?,
    val url: String,
    /**
     * Stand ID
     */
    val standId: String?,
    /**
     * Flag indicating whether the posting is new or used
     */
    val newUsed: NewUsed?,
    val contact: Contact?,
    val links: Links?,
    /**
     * Advert's category
     */
    val category: Category?,
    val photos: List<Photo>,
    val parameters: List<Parameter>,
    val price: Price?,
    val location: Location?
  )

  data class OnAdvertNotFoundError(
    val message: String?
  )

  /**
   * `__typename` chooses the fragment: for `PostingAdvert` only `onPostingAdvert` is set, for
   * `AdvertNotFoundError` only `onAdvertNotFoundError`, and for any other type both stay null.
   */
  data class Advert(
    val __typename: String,
    val onPostingAdvert: OnPostingAdvert?,
    val onAdvertNotFoundError: OnAdvertNotFoundError?
  )

  companion object Companion {
    const val OPERATION_ID: String =
        "9044119fbeb5f4a6c23e5b695b021db5fe7a70550226b1ca685da4818bb1c261"

    /**
     * `${'$'}` emits a literal dollar sign, so the text reads `$id` instead of interpolating a
     * Kotlin value.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAdvertById(${'$'}id: ID!) { posting { advert(id: ${'$'}id) { __typename ... on PostingAdvert { id title status description shortDescription createdAt url standId newUsed contact { person phone email } links { payment } category { id } photos { id url } parameters { key values { value displayValue url } } price { amount { value currencyCode } isNet isNegotiable } location { city { id name } district { id name } region { id name } subregion { id name } latitude longitude } } ... on AdvertNotFoundError { message } } } }"

    const val OPERATION_NAME: String = "getAdvertById"

    /**
     * The block sets chosen fields, and the resolver fills every field left unset with a fake
     * value that matches the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = ::emptyBuilderBlock
    ): Data = buildData(GetAdvertByIdQuery_ResponseAdapter.Data,
        GetAdvertByIdQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters
    )

    /**
     * The default no-op block means `Data()` with no arguments returns fully fake data.
     */
    private fun emptyBuilderBlock(builder: QueryBuilder) {}
  }
}
