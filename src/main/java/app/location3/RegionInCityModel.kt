/*
 * Region reference for a city; only regionId is required, other fields default.
 */
package app.location3

data class RegionInCityModel(
    val regionId: String,
    val label: String = "",
    val name: String = "",
    val detail: String = "",
    val cityId: String = ""
)
