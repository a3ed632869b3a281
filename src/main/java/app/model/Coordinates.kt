/*
 * Pairs a latitude and a longitude, either of which may be null.
 */
package app.model

data class Coordinates(
    val lat: Double?,
    val lon: Double?
)
