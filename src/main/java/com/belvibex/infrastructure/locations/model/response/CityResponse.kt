/*
 * Pairs a region with its list of cities; the JSON key region fills the regions property.
 */
package com.belvibex.infrastructure.locations.model.response

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("unused")
data class CityResponse(
    @JsonProperty("region")
    val regions: RegionInCityResponse,
    @JsonProperty("cities")
    val cities: List<CityItemResponse>
)
