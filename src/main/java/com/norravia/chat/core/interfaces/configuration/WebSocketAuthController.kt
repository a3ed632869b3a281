package com.norravia.chat.core.interfaces.configuration

import okhttp3.Response

/**
 * Gives the WebSocket its Authorization header and hears of a failed handshake.
 */
interface WebSocketAuthController {
    fun getAuthorizationHeader(): String

    fun onFailure(response: Response)
}
