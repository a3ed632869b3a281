package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.observed.ObservedSearch

/**
 * Deep-link payload for an ad listing: the category id plus the params object, which Jackson binds
 * into an ObservedSearch; any keys not declared here are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeepLinkingDataAdListing(
    @JsonProperty("category_id") var category: String? = null,
    @JsonProperty("params") var params: ObservedSearch? = null
) : DeepLinkingData()
