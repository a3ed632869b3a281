/*
 * Jackson-mapped single term correction: original and suggested word with startOffset and
 * endOffset, all defaulting to empty or zero when absent.
 */
package com.belvibex.domain.model.carparts.spellcheck

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)

data class SuggestedTerms(
    @JsonProperty("original") val original: String = "",
    @JsonProperty("suggested") val suggested: String = "",
    @JsonProperty("startOffset") val startOffset: Int = 0,
    @JsonProperty("endOffset") val endOffset: Int = 0
)
