/*
 * Holds one region's id, label, name and detail, plus the id of its city.
 */
package com.belvibex.domain.locations.model

data class RegionInCityModel(
    val regionId: String,
    val label: String,
    val name: String,
    val detail: String,
    val cityId: String
)
