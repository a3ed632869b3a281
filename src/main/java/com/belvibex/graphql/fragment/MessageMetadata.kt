/*
 * Immutable Apollo Fragment.Data classes for one GraphQL fragment result, where __typename names
 * the concrete type and each nullable on-field holds the fields selected for one type.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class MessageMetadata(
  val __typename: String,
  val onUserOfferMetadata: OnUserOfferMetadata?,
  val onVehicleInformation: OnVehicleInformation?,
) : Fragment.Data {
  data class Amount(
    val currencyCode: String?,
    val value: Any?,
  )

  /**
   * Amount1 has the same fields as Amount, but Kotlin treats them as distinct types, so neither
   * can be passed where the other is expected.
   */
  data class Amount1(
    val value: Any?,
    val currencyCode: String?,
  )

  /**
   * An Offer cannot exist without an amount, but the offer itself is nullable in
   * OnUserOfferMetadata.
   */
  data class Offer(
    val amount: Amount,
  )

  data class OnUserOfferMetadata(
    val offer: Offer?,
    val offerReplyMessageId: String?,
    val offerDecision: String?,
    val offerMessageId: String?,
  )

  data class OnVehicleInformation(
    val vin: String?,
    val registrationPlate: String?,
    val year: String?,
    val make: String?,
    val model: String?,
    val fuelType: String?,
    val month: String?,
    val mileage: Int?,
    val value: Value?,
  )

  /**
   * The amount's value is typed Any?, so callers must check its runtime type before using it.
   */
  data class Value(
    val amount: Amount1,
  )
}
