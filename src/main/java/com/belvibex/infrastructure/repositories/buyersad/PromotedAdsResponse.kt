/*
 * Envelope of the promoted-ads reply: its JSON results array becomes the ads list, which is empty
 * by default.
 */
package com.belvibex.infrastructure.repositories.buyersad

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PromotedAdsResponse(
  @JsonProperty("results")
  val ads: List<AdResponse> = arrayListOf()
)
