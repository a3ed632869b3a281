/*
 * Jackson maps the numeric JSON keys "0" to "4" onto named photo strings, in an order that differs
 * from the declaration order; none has a default, so all five are required.
 */
package com.belvibex.domain.model.carparts

import com.fasterxml.jackson.annotation.JsonProperty

data class Photos(
        @JsonProperty("3")
        val fullpage: String,
        @JsonProperty("0")
        val biggest: String,
        @JsonProperty("2")
        val thumb: String,
        @JsonProperty("1")
        val small: String,
        @JsonProperty("4")
        val original: String
)
