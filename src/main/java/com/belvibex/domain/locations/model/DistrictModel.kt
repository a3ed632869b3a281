/*
 * Pairs one city entry with a list of district entries.
 */
package com.belvibex.domain.locations.model

data class DistrictModel(
    val city: CityItemModel,
    val districts: List<DistrictItemModel>
)
