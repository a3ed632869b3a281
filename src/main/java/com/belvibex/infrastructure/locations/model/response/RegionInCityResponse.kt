/*
 * Binds one city-linked region entry from the JSON keys region_id, label, name, detail and
 * city_id, each a non-null string.
 */
package com.belvibex.infrastructure.locations.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class RegionInCityResponse(
    @JsonProperty("region_id") val regionId: String,
    @JsonProperty("label") val label: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("detail") val detail: String,
    @JsonProperty("city_id") val cityId: String
)
