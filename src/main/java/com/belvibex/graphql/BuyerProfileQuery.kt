/*
 * Defines a GraphQL query that fetches, in one request, a conversation from the viewer's inbox
 * with its advert, contact reason and participant, the viewer's benefits and favourites, and the
 * buyer's adverts. The four constructor properties are the query variables: serializeVariables
 * hands this instance to the variables adapter, and the response adapter reads the reply back into
 * the nested Data, Viewer, Inbox, Conversation, Advert and Participant classes. rootField ties the
 * selection tree to the schema's Query type. The companion Data function builds a Data value from
 * a resolver and a builder block instead of a server response.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.adapter.BuyerProfileQuery_ResponseAdapter
import com.belvibex.graphql.adapter.BuyerProfileQuery_VariablesAdapter
import com.belvibex.graphql.fragment.Benefits
import com.belvibex.graphql.fragment.BuyerAdverts
import com.belvibex.graphql.fragment.BuyerFavourites
import com.belvibex.graphql.fragment.MessagingAdCategory
import com.belvibex.graphql.selections.BuyerProfileQuerySelections
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.buildQuery
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema

import java.io.IOException

/**
 * Each property maps to a variable of OPERATION_DOCUMENT: conversationId picks the inbox
 * conversation, buyerUuid the owner of the favourites list, buyerNumericId the user_id filter of
 * the advert search, and adsListLimit caps both the favourites page (with offset 0) and
 * itemsPerPage of the search.
 */
data class BuyerProfileQuery(
    val conversationId: String,
    val buyerUuid: String,
    val buyerNumericId: String,
  val adsListLimit: Int,
) : Query<BuyerProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BuyerProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing true asks for the response object to be buffered before parsing, which lets the
   * fragments spread on the same object read its fields in any order.
   */
  override fun adapter(): Adapter<Data> = BuyerProfileQuery_ResponseAdapter.Data.obj(true)

  /**
   * The root field is named data and typed as the schema's Query type; the companion Data function
   * walks the same __root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.belvibex.graphql.type.Query.type)
      .selections(BuyerProfileQuerySelections.__root)
      .build()

  /**
   * viewer may be null, while buyerAdverts holds the fragment spread directly on Query and is not
   * nullable.
   */
  data class Data(
    val __typename: String,
    val viewer: Viewer?,
    val buyerAdverts: BuyerAdverts,
  ) : Query.Data

  /**
   * benefits and buyerFavourites hold the fragments spread on Viewer; only inbox is nullable here.
   */
  data class Viewer(
    val __typename: String,
    val inbox: Inbox?,
    val benefits: Benefits,
    val buyerFavourites: BuyerFavourites,
  )

  data class Inbox(
    @Deprecated("conversationDetail should be used instead as it returns a union with error and data")
    val conversation: Conversation?,
  )

  /**
   * The conversation chosen by conversationId; its advert, contactReason and participant can each
   * be absent.
   */
  data class Conversation(
    val id: String,
    val advert: Advert?,
    val contactReason: ContactReason?,
    val participant: Participant?,
  )

  data class Advert(
    val __typename: String,
    val id: String?,
    val messagingAdCategory: MessagingAdCategory,
  )

  /**
   * Wraps the participant fragment, whose inline fragments cover PrivateBuyer, ProfessionalBuyer,
   * PrivateSeller and ProfessionalSeller; __typename tells which of them the server returned.
   */
  data class Participant(
    val __typename: String,
    val participant: com.belvibex.graphql.fragment.Participant,
  )

  companion object {
    const val OPERATION_ID: String =
        "890d77b1a0b75f1f147d3cea3ee7f90c0400149471cb93319d98d0f852909bb6"

    /**
     * ${'$'} writes a literal dollar sign, so the GraphQL variable names are not read as Kotlin
     * string templates. The text holds the query plus every fragment it reaches, directly or
     * through other fragments, such as buyerProfileResult and buyerProfileActivities inside
     * participant, or BuyerProfileAdvert inside both advert lists.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BuyerProfile(${'$'}conversationId: ID!, ${'$'}buyerUuid: ID!, ${'$'}buyerNumericId: String!, ${'$'}adsListLimit: Int!) { __typename viewer { __typename inbox { conversation(id: ${'$'}conversationId) { id advert { __typename id ...MessagingAdCategory } contactReason participant { __typename ...participant } } } ...benefits ...buyerFavourites } ...buyerAdverts }  fragment MessagingAdCategory on AdvertPreview { category { id name parentId } }  fragment buyerProfileActivities on BuyerProfile { numberOfAdsMarkedAsFavorite numberOfConversationsStarted hasVisitedBusinessSite }  fragment buyerProfileResult on BuyerProfileResult { __typename ... on BuyerProfile { __typename searchingSince models fuelTypes priceRange { from { value currencyCode } to { value currencyCode } } yearRange { from to } mileageRange { from to unit } freeTrialEndDate ...buyerProfileActivities } ... on CategoryNotSupported { message } ... on BenefitRequiredError { message } }  fragment participant on Participant { __typename ... on PrivateBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } buyerProfile { __typename ...buyerProfileResult } interests { __typename ... on Interests { contactReasons } ... on BenefitRequiredError { message } } } ... on ProfessionalBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } } ... on PrivateSeller { id name uuid maskedPhones phones encryptedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } featuresBadges { label } } ... on ProfessionalSeller { id name businessName uuid phones encryptedPhones maskedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } websiteUrl logo { url } openingHours { dayIndex dayOfTheWeek openAt closeAt isOpen } numberOfActiveAdverts serviceOptions { label } } }  fragment benefits on Viewer { benefits { benefitsSubscriptionGet { benefit { type } validity { isExpired } } } package { benefits } }  fragment BuyerProfileAdvert on Advert { id sellerId sellerUUID title category { id } thumbnail { url } price { amount { currencyCode value } } }  fragment buyerFavourites on Viewer { favourites { listFullSeller(input: { userUUID: ${'$'}buyerUuid } , pagination: { limit: ${'$'}adsListLimit offset: 0 } ) { nodes { __typename ...BuyerProfileAdvert } totalCount { value } } } }  fragment buyerAdverts on Query { advertSearch(criteria: { filters: [{ name: \"category_id\" value: \"29\" } ,{ name: \"user_id\" value: ${'$'}buyerNumericId } ] } , itemsPerPage: ${'$'}adsListLimit) { edges { node { __typename ...BuyerProfileAdvert } } } }"

    const val OPERATION_NAME: String = "BuyerProfile"

    /**
     * The block fills a QueryBuilder, and buildData walks the root selections through the response
     * adapter, letting the resolver supply any field the block left unset. By default that
     * resolver is a DefaultFakeResolver over all schema types. IOException is declared because the
     * adapter's reading can raise it.
     */
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(BuyerProfileQuery_ResponseAdapter.Data, BuyerProfileQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
