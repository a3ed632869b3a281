package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Base deep-link payload holding the alog value; it is open so the ad and conversation payloads
 * inherit it, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class DeepLinkingAutologinData(
    @JsonProperty("alog") var alog: String? = null
) : DeepLinkingData()
