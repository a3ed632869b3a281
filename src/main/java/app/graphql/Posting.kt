/*
 * Wraps a posting's vehicle information, which may be null, so callers must check it first.
 */
package app.graphql

data class Posting(
    val vehicleInformation: VehicleInformation2?
)
