/*
 * Tells Dagger to satisfy every ChatSdkConfig request with the injected ChatSdkConfigImpl.
 */
package com.evtavia.chatsdk

import com.belvibex.messaging.wiring.chatsdk.ChatSdkConfig
import dagger.Binds
import dagger.Module

@Module
interface ChatSdkConfigModule {

    @Binds
    fun chatSdkConfig(impl: ChatSdkConfigImpl): ChatSdkConfig
}
