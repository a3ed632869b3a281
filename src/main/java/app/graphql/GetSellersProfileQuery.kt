/*
 * Describes the GetSellersProfile query, which looks up one inbox conversation by id and reads its
 * advert id and participant. The participant's fields differ by concrete type: private or
 * professional buyer or seller. The Apollo runtime sends the document or id with the variables
 * from serializeVariables, then parses the reply with ViewerDataAdapter into ViewerData. rootField
 * supplies the matching selection tree.
 */
package app.graphql

import app.graphql.adapters.ViewerDataAdapter
import app.graphql.selections.ViewerSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.schema.QueryRootType

// Type: Query



data class GetSellersProfileQuery(
  val id: Optional<String?>,
) : Query<ViewerData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The id variable is optional on both sides, since it is ID without the exclamation mark.
    // Absent leaves it out of the JSON, while Present(null) writes an explicit null.
    if (id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }
  }

  /**
   * The response is parsed into ViewerData, so this adapter must match the fields selected in
   * OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<ViewerData> = ViewerDataAdapter.obj()

  /**
   * Pairs the query root type with ViewerSelections.advertFields, so these selections, like the
   * adapter, describe the response shape of OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = QueryRootType.type
  ).selections(ViewerSelections.advertFields).build()

  companion object {
    const val OPERATION_ID: String =
        "b1255c9906b0dbe9c88bc2caa363be88b98579ade1b226c0455cf951c829b199"

    // The participant fragment branches on __typename across PrivateBuyer, ProfessionalBuyer,
    // PrivateSeller and ProfessionalSeller. Only PrivateBuyer pulls buyerProfileResult, which
    // yields a BuyerProfile with buyerProfileActivities, or else a CategoryNotSupported or
    // BenefitRequiredError message.
    val OPERATION_DOCUMENT: String =
        """query GetSellersProfile(${'$'}id: ID) { viewer { inbox { conversation(id: ${'$'}id) { advert { id } participant { __typename ...participant } } } } }  fragment buyerProfileActivities on BuyerProfile { numberOfAdsMarkedAsFavorite numberOfConversationsStarted hasVisitedBusinessSite }  fragment buyerProfileResult on BuyerProfileResult { __typename ... on BuyerProfile { __typename searchingSince models fuelTypes priceRange { from { value currencyCode } to { value currencyCode } } yearRange { from to } mileageRange { from to unit } freeTrialEndDate ...buyerProfileActivities } ... on CategoryNotSupported { message } ... on BenefitRequiredError { message } }  fragment participant on Participant { __typename ... on PrivateBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } buyerProfile { __typename ...buyerProfileResult } interests { __typename ... on Interests { contactReasons } ... on BenefitRequiredError { message } } } ... on ProfessionalBuyer { id email personName uuid phoneNumber registeredAt region { name } city { name } } ... on PrivateSeller { id name uuid maskedPhones phones encryptedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } featuresBadges { label } } ... on ProfessionalSeller { id name businessName uuid phones encryptedPhones maskedPhones registeredAt address { address postalCode location { district { name } city { name } } } badges { isVerifiedDealer } websiteUrl logo { url } openingHours { dayIndex dayOfTheWeek openAt closeAt isOpen } numberOfActiveAdverts serviceOptions { label } } }"""

    const val OPERATION_NAME: String = "GetSellersProfile"
  }
}
