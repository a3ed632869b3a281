/*
 * Decoded JSON form of one ad, nesting a price and a list of name/value summary entries.
 */
package com.belvibex.infrastructure.repositories.buyersad

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and since every property has a default, Kotlin also generates a
 * no-argument constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdResponse(
  @JsonProperty("id")
  val id: String = "",

  @JsonProperty("title")
  val title: String = "",

  @JsonProperty("price")
  val price: PriceResponse = PriceResponse(),

  @JsonProperty("summary")
  val summary: ArrayList<AdSummary> = arrayListOf(),

  @JsonProperty("image")
  val imageUrl: String = ""
)
