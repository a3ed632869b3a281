package com.belvibex.verticals.base.data.net.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.location.LocationResult
import com.belvibex.verticals.base.data.location.Region

/**
 * The legacy location selector's first level: the most chosen locations and all regions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class RegionsResponse(
    @JsonProperty("popular")
    val popular: List<LocationResult> = emptyList(),
    @JsonProperty("regions")
    val regions: List<Region> = emptyList(),
)
