/*
 * Pairs one region with the city entries listed under it.
 */
package app.location3

data class CityModel(val region: RegionInCityModel, val cities: List<CityItemModel>)
