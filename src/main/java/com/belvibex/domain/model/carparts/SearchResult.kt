/*
 * Holds one page of a car-parts search response, with @JsonProperty mapping the JSON's snake_case
 * keys onto Kotlin properties.
 */
package com.belvibex.domain.model.carparts

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property has a default, so an instance can be built with no arguments or with only some of
 * them.
 */
data class SearchResult(
    val params: Params? = null,
    @JsonProperty("total_ads")
    val totalAds: Int = 0,
    @JsonProperty("top_header_labels")
    val topHeaderLabels: TopHeaderLabels? = null,
    @JsonProperty("labels_mobile_upper")
    val labelsMobileUpper: List<String> = mutableListOf(),
    val page: Int = 0,
    @JsonProperty("total_pages")
    val totalPages: Int = 0,
    @JsonProperty("ads_on_page")
    val adsOnPage: Int = 0,
    val view: String = "",
    @JsonProperty("next_page_url")
    val nextPageUrl: String = "",
    val ads: List<Ads> = mutableListOf(),
)
