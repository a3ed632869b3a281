package com.norravia.chat.core.impl.di

import com.norravia.chat.core.impl.di.internal.InternalCoreModule
import dagger.Module

/**
 * Dagger module for the core chat functionality.
 */
@Module(
    includes = [
        InternalCoreModule::class
    ]
)
interface ChatCoreModule {
    companion object {
        /**
         * Qualifier for the process-wide Lifecycle bound in InternalCoreModule.
         */
        const val CHAT_CORE_APP_LIFECYCLE = "CHAT_CORE_APP_LIFECYCLE"
    }
}
