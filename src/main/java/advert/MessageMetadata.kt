/*
 * Fragment data keeping the concrete typename beside two nullable type-specific parts; toString
 * labels them with on-prefixed names.
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class MessageMetadata(
  val typename: String,
  val userOfferMetadata: OfferMetadata?,
  val vehicleInformation: VehicleInformation?,
) : Fragment.Data {
  override fun toString(): String =
    "MessageMetadata(__typename=$typename, onUserOfferMetadata=$userOfferMetadata, onVehicleInformation=$vehicleInformation)"
}
