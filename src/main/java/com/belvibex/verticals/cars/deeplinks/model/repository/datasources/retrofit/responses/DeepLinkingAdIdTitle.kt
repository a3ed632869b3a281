package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Deep-link payload that adds a title to the ad_id and alog fields it inherits; unknown JSON keys
 * are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeepLinkingAdIdTitle(
    @JsonProperty("title") var title: String? = null
) : DeepLinkingDataAdIdAlog()
