package app.location3

/**
 * Pairs one region with its cities; the cities list may be empty.
 */
internal data class CityModel(val region: RegionInCityModel, val cities: List<CityItemModel>)
