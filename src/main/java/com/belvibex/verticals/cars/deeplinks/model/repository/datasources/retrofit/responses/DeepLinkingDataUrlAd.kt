package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nested ad object inside a DeepLinkingDataUrl payload that keeps only its id and drops any other
 * keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeepLinkingDataUrlAd(
    @JsonProperty("id") var id: String? = null
)
