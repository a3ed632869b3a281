package com.belvibex.verticals.base.data.net.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.location.City

/**
 * The cities of one region, for the legacy location selector.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CitiesResponse(
    @JsonProperty("cities")
    val cities: List<City> = emptyList(),
)
