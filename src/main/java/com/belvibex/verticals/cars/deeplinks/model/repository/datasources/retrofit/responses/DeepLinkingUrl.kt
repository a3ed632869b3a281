package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Deep-link payload that carries a url; it is open so DeepLinkingUrlAlog can extend it with an
 * alog value, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class DeepLinkingUrl(
    @JsonProperty("url") var url: String? = null
) : DeepLinkingData()
