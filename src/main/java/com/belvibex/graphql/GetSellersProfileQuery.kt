/*
 * Fetches, through viewer and inbox, one conversation's advert id and the other participant's
 * profile, picked by an optional conversation id. The Query methods give Apollo the operation id,
 * text and name, write the id variable through the variables adapter, and parse the response into
 * the nested classes below through the response adapter. rootField roots the same selection tree
 * at the schema's Query type. A companion Data factory builds fake responses from those selections
 * and a fake resolver.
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
import com.belvibex.graphql.adapter.GetSellersProfileQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetSellersProfileQuery_VariablesAdapter
import com.belvibex.graphql.selections.GetSellersProfileQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * The id defaults to Optional.Absent, so callers must wrap a value in Optional.Present to pick a
 * conversation; Present(null) is a separate case that carries an explicit null.
 */
data class GetSellersProfileQuery(
  val id: Optional<String?> = Optional.Absent
) : Query<GetSellersProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSellersProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetSellersProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  )
  .selections(GetSellersProfileQuerySelections.__root)
  .build()

  /**
   * Every level from viewer down is nullable, so a null at any step leaves every field below it
   * unreachable.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val inbox: Inbox?
  )

  /**
   * The query text still selects this deprecated field, so renaming or dropping it here would no
   * longer match the response.
   */
  data class Inbox(
    @kotlin.Deprecated(message = "conversationDetail should be used instead as it returns a union with error and data")
    val conversation: Conversation?
  )

  data class Conversation(
    val advert: Advert?,
    val participant: Participant?
  )

  data class Advert(
    val id: String?
  )

  /**
   * __typename names the concrete type (PrivateBuyer, ProfessionalBuyer, PrivateSeller or
   * ProfessionalSeller) whose inline fragment applies; the fragment data is read from the same
   * JSON object as __typename.
   */
  data class Participant(
    val __typename: String,
    val participant: com.belvibex.graphql.fragment.Participant
  )

  companion object {
    const val OPERATION_ID: String =
        "b1255c9906b0dbe9c88bc2caa363be88b98579ade1b226c0455cf951c829b199"

    /**
     * In the query text, ${'$'} writes a literal dollar sign, so the server receives $id as the
     * variable reference.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSellersProfile(${'$'}id: ID) { viewer { inbox { conversation(id: ${'$'}id) { advert { id } participant { __typename ...participant } } } } }  fragment buyerProfileActivities on BuyerProfile { numberOfAdsMarkedAsFavorite numberOfConversationsStarted hasVisitedBusinessSite }  fragment buyerProfileResult on BuyerProfileResult { __typename ... on BuyerProfile { __typename searchingSince models fuelTypes priceRange { from { value currencyCode } to { value currencyCode } } yearRange { from to } mileageRange { from to unit } freeTrialEndDate ...buyerProfileActivities } ... on CategoryNotSupported { message } ... on BenefitRequiredError { message } }  fragment participant on Participant { __typename ... on PrivateBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } buyerProfile { __typename ...buyerProfileResult } interests { __typename ... on Interests { contactReasons } ... on BenefitRequiredError { message } } } ... on ProfessionalBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } } ... on PrivateSeller { id name uuid maskedPhones phones encryptedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } featuresBadges { label } } ... on ProfessionalSeller { id name businessName uuid phones encryptedPhones maskedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } websiteUrl logo { url } openingHours { dayIndex dayOfTheWeek openAt closeAt isOpen } numberOfActiveAdverts serviceOptions { label } } }"

    const val OPERATION_NAME: String = "GetSellersProfile"

    /**
     * Default mock object
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      GetSellersProfileQuery_ResponseAdapter.Data,
      GetSellersProfileQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
