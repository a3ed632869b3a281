/*
 * Holds one location suggestion that Jackson reads from JSON, mapping each snake_case key onto a
 * mutable Kotlin property, with coordinates kept as strings.
 */
package com.belvibex.infrastructure.locations.model.response

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The name property takes its value from whichever of name_pt, name_pl or name_ro appears, while
 * id, text, text_small and zoom are declared non-null.
 */
data class LocationSuggestionResponse(
    @JsonProperty("id") var id: String,
    @JsonProperty("text") var text: String,
    @JsonProperty("text_small") var shortText: String,
    @JsonProperty("lon") var longitude: String?,
    @JsonProperty("lat") var latitude: String?,
    @JsonProperty("zoom") var zoomLevel: Int,
    @JsonAlias("name_pl", "name_ro")
    @JsonProperty("name_pt") var name: String?,
    @JsonProperty("url") var url: String?,
    @JsonProperty("region_id") var regionId: String?,
    @JsonProperty("district_id") var districtId: String?,
    @JsonProperty("subregion_id") var subRegionId: String?,
    @JsonProperty("street_id") var streetId: String?
)
