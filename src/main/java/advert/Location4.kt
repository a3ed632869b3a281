/*
 * Groups optional location data: coordinates, map configuration, and the ids and names of the
 * region, city and district, all of them nullable. toString prints it as Location.
 */
package advert

data class Location4(
    val coordinates: Coordinates?,
    val mapConfiguration: MapConfiguration?,
    val regionName: String?,
    val cityName: String?,
    val cityId: String?,
    val regionId: String?,
    val districtId: String?,
    val districtName: String?
) {
    override fun toString(): String =
        "Location(coordinates=$coordinates, mapConfiguration=$mapConfiguration, regionName=$regionName, " +
            "cityName=$cityName, cityId=$cityId, regionId=$regionId, districtId=$districtId, " +
            "districtName=$districtName)"
}
