/*
 * Describes the GetConversation GraphQL query for the Apollo client: it sends one conversation id
 * and reads back the viewer's inbox conversation detail together with the viewer's benefits. The
 * client serializes the variables, sends either the ID or the DOCUMENT text, and parses the reply
 * with the adapter returned by adapter(). rootField() describes the same response as compiled
 * selections. Because this is a data class, two queries with the same id are equal.
 */
package app.graphql

import com.apollographql.apollo3.api.obj

import app.graphql.schema.QueryRootType

data class GetConversationQuery(
    public val id: kotlin.String,
)  : com.apollographql.apollo3.api.Query<app.graphql.QueryData> {
  public override fun id(): kotlin.String = ID

  public override fun document(): kotlin.String = DOCUMENT

  public override fun name(): kotlin.String = OPERATION_NAME

  /**
   * Writes only the id name and value pair, so the writer must already be inside the variables
   * object; the ID! variable travels as a plain JSON string.
   */
  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("id")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        id)
  }

  /**
   * Parses the response into QueryData through the shared adapter object.
   */
  public override fun adapter(): com.apollographql.apollo3.api.Adapter<app.graphql.QueryData> =
      app.graphql.adapters.ViewerAdapter2.obj()

  public override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    // The selections come from a shared object and are wrapped under a root field named data of
    // the query root type, which matches the top level of a GraphQL response.
    val _root_field_ = app.graphql.selections.ConversationSelections2.viewerField
    return com.apollographql.apollo3.api.CompiledField.Builder("data", QueryRootType.type).selections(_root_field_).build()
  }

  public companion object {
    /**
     * The query id to send to the server instead of the document.
     */
    public const val ID: kotlin.String =
        "9038854985f1a05991c374764cc64af895898226d94083d9618f9beee58c3ff5"

    /**
     * conversationDetail is a union: a Conversation brings the participant, the advert and entries
     * that are surveys or messages, while a ConversationError brings only a code; the benefits
     * fragment is spread on viewer beside inbox. Any edit to this text needs matching changes in
     * the adapter and the selections, which must read the same fields.
     */
    public const val DOCUMENT: kotlin.String =
        "query GetConversation(${'$'}id: ID!) { viewer { __typename inbox { conversationDetail(id: ${'$'}id) { __typename ... on Conversation { id uid participant { __typename ...participant } contactReason hasBlockedParticipant isArchived isFavorite role advert { __typename id title cover { url } price { amount { currencyCode value } } isInactive ...MessagingAdCategory } entries { __typename ... on Survey { type options postedAt } ... on Message { id uid senderId postedAt metadata { __typename ...messageMetadata } attachments { id url name type } body } } } ... on ConversationError { code } } } ...benefits } }  fragment buyerProfileActivities on BuyerProfile { numberOfAdsMarkedAsFavorite numberOfConversationsStarted hasVisitedBusinessSite }  fragment buyerProfileResult on BuyerProfileResult { __typename ... on BuyerProfile { __typename searchingSince models fuelTypes priceRange { from { value currencyCode } to { value currencyCode } } yearRange { from to } mileageRange { from to unit } freeTrialEndDate ...buyerProfileActivities } ... on CategoryNotSupported { message } ... on BenefitRequiredError { message } }  fragment participant on Participant { __typename ... on PrivateBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } buyerProfile { __typename ...buyerProfileResult } interests { __typename ... on Interests { contactReasons } ... on BenefitRequiredError { message } } } ... on ProfessionalBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } } ... on PrivateSeller { id name uuid maskedPhones phones encryptedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } featuresBadges { label } } ... on ProfessionalSeller { id name businessName uuid phones encryptedPhones maskedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } websiteUrl logo { url } openingHours { dayIndex dayOfTheWeek openAt closeAt isOpen } numberOfActiveAdverts serviceOptions { label } } }  fragment MessagingAdCategory on AdvertPreview { category { id name parentId } }  fragment messageMetadata on MessageMetadata { __typename ... on UserOfferMetadata { offer { amount { currencyCode value } } offerReplyMessageId offerDecision offerMessageId } ... on VehicleInformation { vin registrationPlate year make model fuelType month mileage value { amount { value currencyCode } } } }  fragment benefits on Viewer { benefits { benefitsSubscriptionGet { benefit { type } validity { isExpired } } } package { benefits } }"

    /**
     * Must match the operation name written in DOCUMENT, GetConversation.
     */
    public const val OPERATION_NAME: kotlin.String = "GetConversation"
  }
}
