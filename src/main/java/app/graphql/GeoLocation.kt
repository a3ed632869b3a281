package app.graphql

/**
 * Every part is nullable, so latitude and longitude can each be absent without the other.
 */
data class GeoLocation(
    val region: Region?,
    val subregion: Subregion?,
    val district: District?,
    val city: City2?,
    val latitude: Double?,
    val longitude: Double?
) {
    // Uses the GraphQL selection name, not the Kotlin class name
    override fun toString(): String =
        "Location1(region=$region, subregion=$subregion, district=$district, city=$city, latitude=$latitude, longitude=$longitude)"
}
