/*
 * Describes one form field read from JSON, with each property bound to its key by JsonProperty.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.api

import com.fasterxml.jackson.annotation.JsonProperty

data class SourceField(
    @JsonProperty("id")
    val id: String? = "",
    @JsonProperty("type")
    val type: String = "",
    @JsonProperty("code")
    val code: String = "",
    @JsonProperty("only_default_country")
    val onlyDefaultCountry: Boolean? = false,
    @JsonProperty("validators")
    var validators: Map<String, String>?
)
