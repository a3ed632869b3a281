/*
 * Holds a latitude and longitude pair, each a nullable Double.
 */
package seller

public data class CoordinatesDomainModel(
    val lat: Double?,
    val lon: Double?,
)
