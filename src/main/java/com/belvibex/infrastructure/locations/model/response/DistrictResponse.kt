/*
 * Pairs a city with its districts, reusing CityItemResponse for the object under the JSON key
 * city.
 */
package com.belvibex.infrastructure.locations.model.response

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("unused")
data class DistrictResponse(
    @JsonProperty("city")
    val city: CityItemResponse,
    @JsonProperty("districts")
    val districts: List<DistrictItemResponse>
)
