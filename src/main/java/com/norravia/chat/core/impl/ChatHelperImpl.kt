package com.norravia.chat.core.impl

import com.norravia.chat.core.impl.utils.ActiveConversationCache
import com.norravia.chat.core.impl.utils.ChatCountersProvider
import com.norravia.chat.core.impl.websocket.ChatWebSocketService
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig
import com.norravia.chat.core.interfaces.utility.ChatDatabases
import com.norravia.chat.core.interfaces.utility.ChatHelper
import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver
import java.util.Optional
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts the chat: the WebSocket (when the config has one), the unread counters and the app's
 * WebSocket observers.
 */
@Singleton
internal class ChatHelperImpl @Inject constructor(
    private val chatDatabases: Optional<ChatDatabases>,
    private val webSocketService: ChatWebSocketService,
    private val countersProvider: ChatCountersProvider,
    private val activeConversationCache: ActiveConversationCache,
    private val chatNetworkConfig: ChatNetworkConfig,
    private val globalWebsocketObservers: Set<@JvmSuppressWildcards GlobalWebsocketObserver>,
) : ChatHelper {

    override val unreadCount: StateFlow<Int> get() = countersProvider.unreadCount

    override fun initializeChatWebsocket() {
        countersProvider.start()
        if (chatNetworkConfig.websocketConfig != null) {
            webSocketService.initialize()
            globalWebsocketObservers.forEach { it.observe() }
        }
    }
}
