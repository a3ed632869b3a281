/*
 * Jackson-mapped suggested query with its result total, link and per-term corrections; every field
 * has a default, so absent fields yield empty or zero values.
 */
package com.belvibex.domain.model.carparts.spellcheck

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Suggested(
        @JsonProperty("query") val query: String = "",
        @JsonProperty("total") val total: Int = 0,
        @JsonProperty("url") val url: String = "",
        @JsonProperty("suggestedTerms") val suggestedTerms: List<SuggestedTerms> = emptyList(),
)
