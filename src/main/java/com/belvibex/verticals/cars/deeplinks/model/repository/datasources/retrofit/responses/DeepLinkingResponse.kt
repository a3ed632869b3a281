package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.RawStringDeserializer
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * The translation service's answer to a deep link: its type and the payload as raw JSON text,
 * which each redirection parses into its own shape. throwable is set only on the fallback built
 * when the request fails.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeepLinkingResponse(
    @JsonIgnore var throwable: Throwable? = null,
    @JsonProperty("type") var type: String? = null,
    @JsonProperty("data") @JsonDeserialize(using = RawStringDeserializer::class) var data: String? = null
)
