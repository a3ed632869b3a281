package com.norravia.chat.core.interfaces.configuration

import okhttp3.Authenticator
import okhttp3.Interceptor

/**
 * What the chat SDK needs from the app to reach the chat REST API and its WebSocket.
 */
interface ChatNetworkConfig {
    val authenticator: Authenticator
    val chatApiUrl: String
    val chatInterceptors: List<Interceptor>
    val clientName: String
    val deviceId: String
    val userAgent: String
    val language: String
    val enableUnreadCountersFetching: Boolean
    val websocketConfig: WebsocketConfig?

    data class WebsocketConfig(
        val websocketUrl: String,
        val webSocketAuthController: WebSocketAuthController,
        val userAgent: String,
    )
}
