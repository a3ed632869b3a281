/*
 * Price of an ad decoded from JSON, with currency, value and gross_net all kept as raw strings.
 */
package com.belvibex.infrastructure.repositories.buyersad

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a plain class rather than a data class, so two instances are equal only if they are the
 * same object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class PriceResponse(
  @JsonProperty("currency")
  val currency: String = "",

  @JsonProperty("value")
  val value: String = "",

  @JsonProperty("gross_net")
  val grossNet: String = "",
)
