/*
 * Base chat SDK configuration: it supplies endpoint URLs, the websocket settings, the OkHttp
 * interceptor list, the device id and the user agent, and passes the authenticator through. Most
 * properties are getters, so the staging flag, user agent and device token are read again on each
 * access rather than fixed at construction. Switching staging changes the API and websocket hosts
 * together. The concrete subclass sets the language.
 */
package com.evtavia.chatsdk

import android.content.Context
import app.auth.chat.ChatNetworkSettings
import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl as WebSocketAuthControllerImpl
import app.config5.SiteConfig
import app.device.DeviceUtils
import com.common.InfrastructureProvider
import com.belvibex.infrastructure.net.GraphQlNewRelicInterceptor
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig
import okhttp3.Interceptor

abstract class ChatSdkConfig(
    override val authenticator: ChatSdkAuthenticator,
    private val context: Context,
    private val httpConfig: SiteConfig,
    private val chatSdkAuthInterceptor: ChatSdkRequestInterceptor,
    private val websocketAuthControllerImpl: WebSocketAuthControllerImpl
) : ChatNetworkSettings, com.belvibex.messaging.wiring.chatsdk.ChatSdkConfig {

    override val enableUnreadCountersFetching: Boolean
        get() = true

    override val clientName: String
        get() = "carspt"

    override val chatApiUrl: String
        get() = if (httpConfig.stagingConfig.isStagingEnabled(context)) {
            "https://api.chat.stg.marketplace.example"
        } else {
            "https://api.chat.marketplace.example"
        }

    /**
     * The websocket host follows the same staging check as chatApiUrl, and the user agent matches
     * the userAgent property.
     */
    override val websocketConfig: ChatNetworkConfig.WebsocketConfig
        get() = ChatNetworkConfig.WebsocketConfig(
            if (httpConfig.stagingConfig.isStagingEnabled(context)) {
                "wss://ws.chat.stg.marketplace.example"
            } else {
                "wss://ws.chat.marketplace.example"
            },
            websocketAuthControllerImpl,
            httpConfig.userAgents.getUserAgent(context, httpConfig.stagingConfig)
        )

    /**
     * OkHttp runs interceptors in list order, so chatSdkAuthInterceptor sets the Authorization
     * header before the later interceptors see the request. Each read builds a new list and a new
     * GraphQlNewRelicInterceptor.
     */
    override val chatInterceptors: List<Interceptor>
        get() = listOf(
            chatSdkAuthInterceptor,
            InfrastructureProvider.pelrolorInterceptor,
            GraphQlNewRelicInterceptor()
        )

    override val deviceId: String
        get() = InfrastructureProvider.deviceTokenProvider.get()

    override val userAgent: String
        get() = httpConfig.userAgents.getUserAgent(context, httpConfig.stagingConfig)
}
