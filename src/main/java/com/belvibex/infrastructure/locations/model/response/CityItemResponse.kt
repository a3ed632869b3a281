/*
 * Holds one city item read by Jackson from JSON, mapping each snake_case key, such as city_id, to
 * its camelCase property.
 */
package com.belvibex.infrastructure.locations.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CityItemResponse(
    @JsonProperty("region_id")
    val regionId: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("detail")
    val detail: String,
    @JsonProperty("city_id")
    val cityId: String
)
