package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Deep-link payload with the inherited url plus its own alog, read from the same alog key that
 * DeepLinkingAutologinData uses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeepLinkingUrlAlog(
    @JsonProperty("alog") var alog: String? = null
) : DeepLinkingUrl()
