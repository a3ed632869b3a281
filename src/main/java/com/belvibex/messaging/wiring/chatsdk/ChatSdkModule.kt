/*
 * Bundles the SDK core module with this app's bindings for one include.
 */
package com.belvibex.messaging.wiring.chatsdk

import com.norravia.chat.core.impl.di.ChatCoreModule
import dagger.Module

@Module(
    includes = [
        ChatCoreModule::class,
        ChatSdkDepsModule::class
    ],
)
interface ChatSdkModule
