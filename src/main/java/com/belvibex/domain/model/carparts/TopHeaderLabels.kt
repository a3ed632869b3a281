/*
 * Holds header labels nested in SearchResult; categoryIcon is read from the JSON key
 * top_header_labels, and no property has a default.
 */
package com.belvibex.domain.model.carparts

import com.fasterxml.jackson.annotation.JsonProperty

data class TopHeaderLabels(
    @JsonProperty("top_header_labels")
    val categoryIcon: String,
    @JsonProperty("location_label")
    val locationLabel: String,
    @JsonProperty("parameters_count")
    val parametersCount: Int,
)
