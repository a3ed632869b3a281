/*
 * Holds a first-page search response: the result listing plus the sort options offered with it.
 */
package com.prirotro.anticorruption.repository

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.listing.AdListWithNoResult

/**
 * Extra JSON fields are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResponseBody(
    @JsonProperty val search_result: AdListWithNoResult,
    @JsonProperty val sort_options: List<OrderOptionResponse>
)
