/*
 * Pairs one city with the district entries listed under it.
 */
package app.location3

data class DistrictModel(val city: CityItemModel, val districts: List<DistrictItemModel>)
