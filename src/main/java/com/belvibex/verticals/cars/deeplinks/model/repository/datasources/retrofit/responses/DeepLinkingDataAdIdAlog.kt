package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Open so DeepLinkingAdIdTitle can extend it. Also inherits alog.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class DeepLinkingDataAdIdAlog(
    // The setter carries the name too: a subclass (DeepLinkingAdIdTitle) is built through its own constructor, then set.
    @JsonProperty("ad_id") @set:JsonProperty("ad_id") var adId: String? = null
) : DeepLinkingAutologinData()
