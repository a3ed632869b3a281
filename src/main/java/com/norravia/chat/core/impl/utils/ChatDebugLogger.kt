package com.norravia.chat.core.impl.utils

import android.util.Log
import com.norravia.chat.core.interfaces.configuration.ChatAppConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Optional

/**
 * Logs under its tag only when the app's chat config says it is a debug build.
 */
class ChatDebugLogger @AssistedInject constructor(
    private val appConfig: Optional<ChatAppConfig>,
    @Assisted private val tag: String,
) {
    @AssistedFactory
    interface Factory {
        fun create(tag: String): ChatDebugLogger
    }

    fun log(message: String) {
        if (appConfig.map { it.isDebug }.orElse(false)) {
            Log.d(tag, message)
        }
    }
}
