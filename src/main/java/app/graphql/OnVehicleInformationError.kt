/*
 * Carries a vehicle-information error with an optional numeric code and message.
 */
package app.graphql

data class OnVehicleInformationError(
    val errorCode: Int?,
    val message: String?
)
