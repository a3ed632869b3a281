/*
 * Binds the base chat configuration to a single site. It sets a fixed site code and the Portuguese
 * language, plus a production and a staging host for both REST and websocket traffic. All
 * constructor arguments pass straight to BaseChatSdkConfigImpl, which picks between each host pair
 * at read time.
 */
package com.evtavia.chatsdk

import android.content.Context
import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import javax.inject.Inject

class ChatSdkConfigImpl @Inject constructor(
    authenticator: ChatSdkAuthenticator,
    context: Context,
    httpConfig: HttpConfig,
    chatSdkAuthInterceptor: ChatSdkAuthInterceptor,
    websocketAuthControllerImpl: ChatSdkWebsocketAuthControllerImpl
) : BaseChatSdkConfigImpl(
    authenticator,
    context,
    httpConfig,
    chatSdkAuthInterceptor,
    websocketAuthControllerImpl
) {

    override val chatApiUrlProductionUrl
        get() = PRODUCTION_URL

    override val chatApiUrlStagingUrl
        get() = STAGING_URL

    override val siteCode
        get() = SITE_CODE

    override val websocketUrlProductionUrl
        get() = WEBSOCKET_PRODUCTION_URL
    override val websocketUrlStagingUrl
        get() = WEBSOCKET_STAGING_URL

    /**
     * Unlike the getters above, language is a stored value assigned once at construction.
     */
    override val language = LANGUAGE

    /**
     * These constants are private, so changing a host or site code only requires editing this
     * object.
     */
    companion object {
        private const val SITE_CODE = "carspt"
        private const val LANGUAGE = "pt"
        private const val PRODUCTION_URL = "https://api.chat.carsite.example"
        private const val STAGING_URL = "https://api.chat.stg.carsite.example"
        private const val WEBSOCKET_STAGING_URL = "wss://ws.chat.stg.carsite.example"
        private const val WEBSOCKET_PRODUCTION_URL = "wss://ws.chat.carsite.example"
    }
}
