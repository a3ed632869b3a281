/*
 * Immutable value for one suggestion: names, zoom level, optional point and link, and four
 * nullable ids, each with its own separate Boolean flag.
 */
package com.belvibex.domain.locations.model

data class AutosuggestionModel(
    val id: String,
    val name: String,
    val shortName: String,
    val zoomLevel: Int,
    val pointModel: PointModel?,
    val url: String?,
    val regionId: String?,
    val hasRegionId: Boolean,
    val subRegionId: String?,
    val hasSubRegionId: Boolean,
    val districtId: String?,
    val hasDistrictId: Boolean,
    val streetId: String?,
    val hasStreetId: Boolean
)
