package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Deep-link payload whose URL is read from the JSON key dataUrl, not urlData, with an optional
 * nested ad object that holds its id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeepLinkingDataUrl(
    @JsonProperty("dataUrl") var urlData: String? = null,
    @JsonProperty("ad") var ad: DeepLinkingDataUrlAd? = null
) : DeepLinkingData()
