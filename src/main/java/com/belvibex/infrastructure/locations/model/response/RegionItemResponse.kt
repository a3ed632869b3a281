/*
 * Binds one region from JSON, reading the singular key detail into the details property.
 */
package com.belvibex.infrastructure.locations.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class RegionItemResponse(
    @JsonProperty("region_id") val regionId: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("detail") val details: String
)
