/*
 * Jackson response body for ad activation, carrying an optional data URL.
 */
package com.belvibex.verticals.base.data.net.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class AdActivateResponse(val dataUrl: String? = null) : BaseResponse()
