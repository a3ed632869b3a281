/*
 * Supplies the chat SDK's network settings: REST and websocket hosts, HTTP interceptors, client
 * name, device id and user agent. Subclasses provide only the site code and the four host strings.
 * Every host getter asks httpConfig.stagingConfig whether staging is active for the context on
 * each read. This means a switch between staging and production applies on the next access without
 * rebuilding the object. Both hosts use that same check, so they always agree on the environment.
 */
package com.evtavia.chatsdk

import android.content.Context
import com.common.InfrastructureProvider
import com.belvibex.infrastructure.net.NewRelicHttpMetricsLogger
import com.belvibex.messaging.wiring.chatsdk.ChatSdkConfig
import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig
import okhttp3.Interceptor

abstract class BaseChatSdkConfigImpl(
    override val authenticator: ChatSdkAuthenticator,
    private val context: Context,
    private val httpConfig: HttpConfig,
    private val chatSdkAuthInterceptor: ChatSdkAuthInterceptor,
    private val websocketAuthControllerImpl: ChatSdkWebsocketAuthControllerImpl
) : ChatSdkConfig {

    /**
     * Subclasses supply both members of each host pair. Only one host from each pair is returned,
     * chosen at read time by the staging check.
     */
    abstract val chatApiUrlProductionUrl: String
    abstract val chatApiUrlStagingUrl: String
    abstract val siteCode: String
    abstract val websocketUrlProductionUrl: String
    abstract val websocketUrlStagingUrl: String

    override val chatApiUrl: String
        get() = if (httpConfig.stagingConfig.isStagingEnvironmentActive(context)) {
            chatApiUrlStagingUrl
        } else {
            chatApiUrlProductionUrl
        }

    /**
     * Each read builds a new list and a new NewRelicHttpMetricsLogger. OkHttp runs interceptors in
     * the order they are added. If the SDK adds them in list order, the auth interceptor rewrites
     * the request before the other two see it.
     */
    override val chatInterceptors: List<Interceptor>
        get() = listOf(chatSdkAuthInterceptor, InfrastructureProvider.pelrolorInterceptor, NewRelicHttpMetricsLogger())

    override val clientName: String
        get() = siteCode

    /**
     * The provider is read on every access, so a changed device token is picked up without
     * recreating the config.
     */
    override val deviceId: String
        get() = InfrastructureProvider.deviceTokenProvider.get()

    override val userAgent: String
        get() = httpConfig.userAgent.getUserAgent(context, httpConfig.stagingConfig)

    /**
     * Fixed to true here. A subclass can still override it, because an override property stays
     * open unless marked final.
     */
    override val enableUnreadCountersFetching: Boolean
        get() = true

    /**
     * This uses the same staging check as chatApiUrl, so the websocket and REST hosts point at
     * the same environment.
     */
    override val websocketConfig: ChatNetworkConfig.WebsocketConfig? get() {
        val wsUrl = if(httpConfig.stagingConfig.isStagingEnvironmentActive(context)) {
            websocketUrlStagingUrl
        } else {
            websocketUrlProductionUrl
        }

        // The user agent is built the same way as userAgent.
        return ChatNetworkConfig.WebsocketConfig(
            wsUrl,
            websocketAuthControllerImpl,
            httpConfig.userAgent.getUserAgent(context, httpConfig.stagingConfig)
        )
    }

}
