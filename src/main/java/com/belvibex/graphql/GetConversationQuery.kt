/*
 * Describes the GetConversation GraphQL query and the typed shape of its response, from the
 * viewer's inbox down to one conversation's participant, advert and entries, plus the viewer's
 * benefits. The query class supplies the operation id, the document text and the name. It passes
 * variable writing to GetConversationQuery_VariablesAdapter and response reading to
 * GetConversationQuery_ResponseAdapter. The nested data classes mirror the document's selection
 * tree, so edits to the document text, GetConversationQuerySelections and these classes must stay
 * in step.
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
import com.belvibex.graphql.adapter.GetConversationQuery_ResponseAdapter
import com.belvibex.graphql.adapter.GetConversationQuery_VariablesAdapter
import com.belvibex.graphql.fragment.Benefits
import com.belvibex.graphql.fragment.MessageMetadata
import com.belvibex.graphql.fragment.MessagingAdCategory
import com.belvibex.graphql.selections.GetConversationQuerySelections
import com.belvibex.graphql.type.AttachmentType
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationErrorCode
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.SurveyOption
import com.belvibex.graphql.type.SurveyType
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * The id variable is wrapped in Optional, which keeps an unset variable distinct from one
 * explicitly set to null; the default is the unset Absent case.
 */
data class GetConversationQuery(
  val id: Optional<String?> = Optional.Absent
) : Query<GetConversationQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so equal documents always report the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads this instance's id field and writes it to the JSON writer; this
   * class itself holds no serialization logic.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetConversationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the object adapter for Data so it reads a whole JSON object; it is built again on
   * each call.
   */
  override fun adapter(): Adapter<Data> = GetConversationQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's root Query type with the generated root selections under the name data, so
   * the response can be walked field by field without parsing the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.belvibex.graphql.type.Query.type
  )
      .selections(GetConversationQuerySelections.__root)
      .build()

  /**
   * viewer is nullable, so a response without a viewer still parses, and callers must check it
   * before going further.
   */
  data class Data(
    val viewer: Viewer?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * benefits is non-null and holds the benefits fragment's fields, spread directly on the viewer
   * in the document.
   */
  data class Viewer(
    val __typename: String,
    val inbox: Inbox?,
    val benefits: Benefits
  )

  data class Inbox(
    val conversationDetail: ConversationDetail?
  )

  /**
   * Holds one of two inline-fragment cases. onConversation mirrors the "... on Conversation"
   * selection and onConversationError mirrors "... on ConversationError", and __typename names the
   * concrete type returned.
   */
  data class ConversationDetail(
    val __typename: String,
    val onConversation: OnConversation?,
    val onConversationError: OnConversationError?
  )

  /**
   * entries is a nullable list whose items are also nullable, so both the list and each element
   * need null checks.
   */
  data class OnConversation(
    val id: String,
    val uid: String?,
    val participant: Participant?,
    val contactReason: ContactReason?,
    val hasBlockedParticipant: Boolean?,
    val isArchived: Boolean?,
    val isFavorite: Boolean?,
    val role: ConversationRole?,
    val advert: Advert?,
    val entries: List<Entry?>?
  )

  /**
   * Wraps the participant fragment, which branches on buyer and seller types, so the concrete
   * participant kind is read from that fragment.
   */
  data class Participant(
    val __typename: String,
    val participant: com.belvibex.graphql.fragment.Participant
  )

  /**
   * messagingAdCategory is non-null because the MessagingAdCategory fragment is spread
   * unconditionally on advert.
   */
  data class Advert(
    val __typename: String,
    val id: String?,
    val title: String?,
    val cover: Cover?,
    val price: Price?,
    val isInactive: Boolean?,
    val messagingAdCategory: MessagingAdCategory
  )

  data class Cover(
    val url: String?
  )

  data class Price(
    val amount: Amount
  )

  /**
   * value is typed Any?, so callers must check its runtime type before treating it as a number or
   * text.
   */
  data class Amount(
    val currencyCode: String?,
    val value: Any?
  )

  /**
   * Entries are polymorphic: onSurvey follows the "... on Survey" selection and onMessage follows
   * "... on Message", and __typename identifies which one applies.
   */
  data class Entry(
    val __typename: String,
    val onSurvey: OnSurvey?,
    val onMessage: OnMessage?
  )

  data class OnSurvey(
    val type: SurveyType?,
    val options: List<SurveyOption>?,
    val postedAt: String?
  )

  /**
   * postedAt is a plain String here, so any date parsing is left to the caller.
   */
  data class OnMessage(
    val id: String?,
    val uid: String?,
    val senderId: String?,
    val postedAt: String?,
    val metadata: Metadata?,
    val attachments: List<Attachment?>?,
    val body: String?
  )

  /**
   * Carries the messageMetadata fragment, which covers offer metadata and vehicle information.
   */
  data class Metadata(
    val __typename: String,
    val messageMetadata: MessageMetadata
  )

  data class Attachment(
    val id: String?,
    val url: String?,
    val name: String?,
    val type: AttachmentType?
  )

  /**
   * code is non-null, so an error branch always carries a ConversationErrorCode.
   */
  data class OnConversationError(
    val code: ConversationErrorCode
  )

  companion object {
    const val OPERATION_ID: String =
        "58fac5771d5f3c7219f556ce7930928f4a5665109c400683512f90ec90cd1be0"

    // The getter builds the string on every access. ${'$'} yields a literal dollar sign for the
    // $id variable. The text ends with every fragment the query uses, including nested ones such
    // as buyerProfileResult and buyerProfileActivities.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetConversation(${'$'}id: ID) { viewer { __typename inbox { conversationDetail(id: ${'$'}id) { __typename ... on Conversation { id uid participant { __typename ...participant } contactReason hasBlockedParticipant isArchived isFavorite role advert { __typename id title cover { url } price { amount { currencyCode value } } isInactive ...MessagingAdCategory } entries { __typename ... on Survey { type options postedAt } ... on Message { id uid senderId postedAt metadata { __typename ...messageMetadata } attachments { id url name type } body } } } ... on ConversationError { code } } } ...benefits } }  fragment buyerProfileActivities on BuyerProfile { numberOfAdsMarkedAsFavorite numberOfConversationsStarted hasVisitedBusinessSite }  fragment buyerProfileResult on BuyerProfileResult { __typename ... on BuyerProfile { __typename searchingSince models fuelTypes priceRange { from { value currencyCode } to { value currencyCode } } yearRange { from to } mileageRange { from to unit } freeTrialEndDate ...buyerProfileActivities } ... on CategoryNotSupported { message } ... on BenefitRequiredError { message } }  fragment participant on Participant { __typename ... on PrivateBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } buyerProfile { __typename ...buyerProfileResult } interests { __typename ... on Interests { contactReasons } ... on BenefitRequiredError { message } } } ... on ProfessionalBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } } ... on PrivateSeller { id name uuid maskedPhones phones encryptedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } featuresBadges { label } } ... on ProfessionalSeller { id name businessName uuid phones encryptedPhones maskedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } websiteUrl logo { url } openingHours { dayIndex dayOfTheWeek openAt closeAt isOpen } numberOfActiveAdverts serviceOptions { label } } }  fragment MessagingAdCategory on AdvertPreview { category { id name parentId } }  fragment messageMetadata on MessageMetadata { __typename ... on UserOfferMetadata { offer { amount { currencyCode value } } offerReplyMessageId offerDecision offerMessageId } ... on VehicleInformation { vin registrationPlate year make model fuelType month mileage value { amount { value currencyCode } } } }  fragment benefits on Viewer { benefits { benefitsSubscriptionGet { benefit { type } validity { isExpired } } } package { benefits } }"

    // Must match the operation name in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetConversation"

    /**
     * Builds fake [Data] for this query from the given resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {
      }
    ): Data = buildData(GetConversationQuery_ResponseAdapter.Data,
        GetConversationQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters)
  }
}
