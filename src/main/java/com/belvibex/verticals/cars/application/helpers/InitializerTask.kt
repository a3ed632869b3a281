package com.belvibex.verticals.cars.application.helpers

import com.belvibex.auth.AuthManager
import com.norravia.chat.core.interfaces.utility.ChatHelper
import app.experiments.ExperimentCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Type 0 starts the chat websocket on the given dispatcher; any other type initialises the auth manager.
class InitializerTask(private val type: Int, private val owner: Any, private val target: Any) :
    ExperimentCallback {
    override suspend fun execute() {
        // Type 0 needs owner to be a CoroutineDispatcher and target to be a ChatHelper. Any other
        // type needs target to be an AuthManager and ignores owner.
        when (type) {
            0 -> withContext(owner as CoroutineDispatcher) {
                (target as ChatHelper).initializeChatWebsocket()
            }

            else -> {
                (target as AuthManager).init()
            }
        }
    }
}
