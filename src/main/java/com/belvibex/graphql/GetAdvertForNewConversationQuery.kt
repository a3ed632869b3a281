/*
 * Defines a GraphQL query that looks up one advert by id under the viewer's inbox and returns
 * either the advert with its category, price and seller, or a not-found message. Apollo writes the
 * single variable through serializeVariables, reads the JSON response with the adapter from
 * adapter() into the nested data classes, and uses rootField() to walk the same selections. The
 * companion's Data factory builds a response offline from a builder block and a fake resolver.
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
import com.belvibex.graphql.adapter.GetAdvertForNewConversationQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetAdvertForNewConversationQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetAdvertForNewConversationQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * The one constructor value is sent as the $id variable of the query text.
 */
data class GetAdvertForNewConversationQuery(
  val id: String,
) : Query<GetAdvertForNewConversationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the id variable into the request JSON with the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetAdvertForNewConversationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the generated Data adapter read and write it as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAdvertForNewConversationQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField {
    return CompiledField
      .Builder(
        name = "data",
        type = com.belvibex.graphql.type.Query.type
      )
      .selections(GetAdvertForNewConversationQuerySelections.__root)
      .build()
  }

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val inbox: Inbox?,
  )

  data class Inbox(
    val advertTaxonomy: AdvertTaxonomy?,
  )

  /**
   * __typename tells which concrete type came back, and only the matching fragment field is
   * filled, so both fragment fields are null for any other type.
   */
  data class AdvertTaxonomy(
    val __typename: String,
    val onAdvert: OnAdvert?,
    val onAdvertNotFoundError: OnAdvertNotFoundError?,
  )

  data class OnAdvert(
    val id: String,
    val title: String?,
    val sellerType: UserType?,
    val category: Category,
    val thumbnail: Thumbnail?,
    val price: Price?,
    val seller: Seller?,
  )

  data class Category(
    val id: String,
    val name: String?,
    val parentId: String?,
  )

  data class Thumbnail(
    val url: String?,
  )

  data class Price(
    val amount: Amount,
  )

  /**
   * value is Any? so whatever the response adapter yields for it is kept without conversion.
   */
  data class Amount(
    val currencyCode: String?,
    val value: Any?,
  )

  /**
   * Same pattern as AdvertTaxonomy, with three possible fragments chosen by __typename.
   */
  data class Seller(
    val __typename: String,
    val onPrivateSeller: OnPrivateSeller?,
    val onProfessionalSeller: OnProfessionalSeller?,
    val onSellerNotFoundError: OnSellerNotFoundError?,
  )

  /**
   * The deprecated id and phones are still requested in the query text, next to their replacements
   * uuid and encryptedPhones.
   */
  data class OnPrivateSeller(
    @Deprecated(
      message = "UUID should be used instead of the numeric id"
    )
    val id: String,
    val uuid: String?,
    val name: String?,
    val registeredAt: String?,
    val maskedPhones: List<String>?,
    @Deprecated(
      message = "use encryptedPhones field instead of phones"
    )
    val phones: List<String>?,
    val encryptedPhones: List<String>?,
  )

  data class OnProfessionalSeller(
    @Deprecated(
      message = "UUID should be used instead of the numeric id"
    )
    val id: String,
    val uuid: String?,
    val name: String?,
    val businessName: String?,
    val registeredAt: String?,
    val maskedPhones: List<String>?,
    @Deprecated(
      message = "use encryptedPhones field instead of phones"
    )
    val phones: List<String>?,
    val encryptedPhones: List<String>?,
    val websiteUrl: String?,
    val logo: Logo?,
    val address: Address?,
  )

  data class OnSellerNotFoundError(
    val message: String?,
  )

  data class Logo(
    val url: String?,
  )

  data class Address(
    val address: String?,
  )

  data class OnAdvertNotFoundError(
    val message: String?,
  )

  companion object {
    // id() returns this value as the operation's identifier.
    const val OPERATION_ID: String = "4faa1d36d88de7caf8039d7b31c5dd0d4506627cea1f18b72a3b894c38014bea"

    const val OPERATION_NAME: String = "GetAdvertForNewConversation"

    // The query text must stay in step with the generated selections and response adapter, or
    // parsed fields will not match what the server sends.
    val OPERATION_DOCUMENT: String
      get() = "query GetAdvertForNewConversation(${'$'}id: ID!) { viewer { inbox { advertTaxonomy(id: ${'$'}id) { __typename ... on Advert { id title sellerType category { id name parentId } thumbnail { url } price { amount { currencyCode value } } seller { __typename ... on PrivateSeller { id uuid name registeredAt maskedPhones phones encryptedPhones } ... on ProfessionalSeller { id uuid name businessName registeredAt maskedPhones phones encryptedPhones websiteUrl logo { url } address { address } } ... on SellerNotFoundError { message } } } ... on AdvertNotFoundError { message } } } } }"

    // Fields not set in block are filled by the resolver from the schema, so test data can be
    // built without a network call.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(GetAdvertForNewConversationQuery_ResponseAdapter.Data, GetAdvertForNewConversationQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
