/*
 * Holds the vehicleInformation result: __typename names the concrete type, and each nullable on…
 * field holds the data for one possible branch.
 */
package app.graphql

data class VehicleInformation2(
  val __typename: String,
  val onVehicleInformation: VehicleInformation?,
  val onVehicleInformationError: OnVehicleInformationError?,
  val onError: OnErrorMessage?
) {
  override fun toString(): String =
      "VehicleInformation(__typename=${__typename}, onVehicleInformation=$onVehicleInformation, onVehicleInformationError=$onVehicleInformationError, onError=$onError)"
}
