/*
 * Pairs one region value with a list of city entries.
 */
package com.belvibex.domain.locations.model

data class CityModel(
    val region: RegionInCityModel,
    val cities: List<CityItemModel>
)
