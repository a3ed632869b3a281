/*
 * Holds one district read by Jackson from JSON, carrying the ids of its city and region beside its
 * own district_id, name and detail.
 */
package com.belvibex.infrastructure.locations.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class DistrictItemResponse(
    @JsonProperty("district_id")
    val districtId: String,
    @JsonProperty("city_id")
    val cityId: String,
    @JsonProperty("region_id")
    val regionId: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("detail")
    val detail: String
)
