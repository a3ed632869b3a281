package com.belvibex.verticals.base.data.net.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.location.District

/**
 * The districts of one city, for the legacy location selector.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DistrictsResponse(
    @JsonProperty("districts")
    val districts: List<District> = emptyList(),
)
