/*
 * Adapts this app's objects to the chat SDK's configuration interfaces. The factory-supplied
 * ChatSdkConfig becomes ChatNetworkConfig, ChatUserSessionImpl becomes ChatUserSession, and a
 * fixed app config is provided.
 */
package com.belvibex.messaging.wiring.chatsdk

import com.norravia.chat.core.interfaces.configuration.ChatAppConfig
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig
import com.norravia.chat.core.interfaces.configuration.ChatUserSession
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface ChatSdkDepsModule {

    @Binds
    @Singleton
    fun bindChatNetworkConfig(impl: ChatSdkConfig): ChatNetworkConfig

    @Binds
    @Singleton
    fun bindChatUserSession(impl: ChatUserSessionImpl): ChatUserSession

    companion object {

        @Provides
        @Singleton
        fun provideAppConfig(): ChatAppConfig = object : ChatAppConfig {
            // Hard-coded false, so the SDK sees non-debug in every build.
            override val isDebug: Boolean = false
        }
    }
}
