package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Deep-link payload pairing a conversation id with the alog inherited from
 * DeepLinkingAutologinData; undeclared JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeepLinkingDataConversationIdAlog(
    @JsonProperty("conversation_id") val conversationId: String? = null
) : DeepLinkingAutologinData()
