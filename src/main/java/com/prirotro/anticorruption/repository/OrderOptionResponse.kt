/*
 * Holds one JSON sort option: a search key and an optional label.
 */
package com.prirotro.anticorruption.repository

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON fields are skipped, not rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderOptionResponse(
    @JsonProperty var search_key: String,
    @JsonProperty(defaultValue = "") var label: String = ""
)
