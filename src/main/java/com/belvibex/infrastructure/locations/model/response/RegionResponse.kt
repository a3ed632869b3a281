/*
 * Holds two lists of RegionItemResponse, read from the JSON keys last_used and regions.
 */
package com.belvibex.infrastructure.locations.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class RegionResponse(
    @JsonProperty("last_used") val lastUsed: List<RegionItemResponse>,
    @JsonProperty("regions") val regions: List<RegionItemResponse>
)
