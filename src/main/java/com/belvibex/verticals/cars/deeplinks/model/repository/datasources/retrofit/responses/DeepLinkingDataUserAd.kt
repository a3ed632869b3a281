package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Deep-link payload naming a user by the user_id key; any other keys in the JSON are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeepLinkingDataUserAd(
    @JsonProperty("user_id") var userId: String? = null
) : DeepLinkingData()
