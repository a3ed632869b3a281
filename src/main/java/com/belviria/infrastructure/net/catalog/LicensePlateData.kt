/*
 * Holds vehicle details that Jackson decodes from JSON, mapping snake_case keys such as fuel_type
 * and door_count onto Kotlin properties.
 */
package com.belviria.infrastructure.net.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped rather than failing decoding; only make, year and model are
 * non-null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LicensePlateData(
    @JsonProperty("make") val make: String,
    @JsonProperty("year") val year: String,
    @JsonProperty("model") val model: String,
    @JsonProperty("fuel_type") val fuelType: String?,
    @JsonProperty("power") val power: Number?,
    @JsonProperty("engine_capacity") val engineCapacity: Number?,
    @JsonProperty("door_count") val doors: Int?,
    @JsonProperty("seats") val seats: Int?,
    @JsonProperty("body_type") val bodyType: String?,
    @JsonProperty("gearbox") val gearbox: String?,
    @JsonProperty("month") val month: String?,
)
