/*
 * Holds an ad's optional coordinates and map settings, plus city, region and district names, each
 * paired with its id.
 */
package seller

public data class AdLocationDomainModel(
    val coordinates: CoordinatesDomainModel?,
    val mapConfiguration: MapConfigurationDomainModel?,
    val cityName: String?,
    val cityId: String?,
    val regionName: String?,
    val regionId: String?,
    val districtName: String?,
    val districtId: String?,
)
