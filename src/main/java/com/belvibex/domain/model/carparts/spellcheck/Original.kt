/*
 * Jackson-mapped original query with its result total; unknown JSON fields are ignored, missing
 * ones default.
 */
package com.belvibex.domain.model.carparts.spellcheck

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Original(
    @JsonProperty("query") val query: String = "",
    @JsonProperty("total") val total: Int = 0
)
