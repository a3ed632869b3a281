/*
 * Holds a latitude and longitude pair, either of which may be null.
 */
package advert

data class Coordinates(
    val lat: Double?,
    val lon: Double?
)
