/*
 * Concrete chat SDK configuration that forwards all its dependencies unchanged to ChatSdkConfig
 * and adds only the language code "pt". Endpoints, interceptors and identifiers all come from the
 * base class.
 */
package com.evtavia.chatsdk

import android.content.Context
import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl as WebSocketAuthControllerImpl
import app.config5.SiteConfig

class PortugueseChatSdkConfig(
    authenticator: ChatSdkAuthenticator,
    context: Context,
    httpConfig: SiteConfig,
    chatSdkAuthInterceptor: ChatSdkRequestInterceptor,
    websocketAuthControllerImpl: WebSocketAuthControllerImpl
) : ChatSdkConfig(
    authenticator,
    context,
    httpConfig,
    chatSdkAuthInterceptor,
    websocketAuthControllerImpl
) {
    override val language: String = "pt"

    companion object
}
