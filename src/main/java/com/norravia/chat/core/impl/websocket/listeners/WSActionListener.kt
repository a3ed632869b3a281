package com.norravia.chat.core.impl.websocket.listeners

import com.norravia.chat.core.impl.utils.ChatCountersProvider
import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEvent
import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEventBus
import com.norravia.chat.core.impl.websocket.listeners.enums.WSConversationActionType
import com.norravia.chat.core.impl.websocket.listeners.enums.WSUserActionType
import com.norravia.chat.core.impl.websocket.models.WSConversationActionEvent
import com.norravia.chat.core.impl.websocket.models.WSEvent
import javax.inject.Inject

/**
 * Conversation and user actions (save, trash, delete, read, block): published on the event bus; the
 * unread counter that they carry is kept.
 */
internal class WSActionListener @Inject constructor(
    private val countersProvider: ChatCountersProvider,
) : WSListener {

    override suspend fun onNewEvent(event: WSEvent) {
        val conversationAction = WSConversationActionType.withValue(event.type)
        val userAction = WSUserActionType.withValue(event.type)
        if (conversationAction == null && userAction == null) return
        val data = event.data ?: return
        val action = runCatching {
            WSListener.json.decodeFromJsonElement(WSConversationActionEvent.serializer(), data)
        }.getOrNull() ?: return
        action.unreadCount?.let { countersProvider.updateUnreadCount(it) }
        if (conversationAction != null && action.conversationId != null) {
            WebSocketEventBus.publish(
                WebSocketEvent.WebsocketTimestampEvent.ConversationActionEvent(
                    action.timestamp, conversationAction, action.conversationId
                )
            )
        } else if (userAction != null && action.userId != null) {
            WebSocketEventBus.publish(
                WebSocketEvent.WebsocketTimestampEvent.UserActionEvent(action.timestamp, userAction, action.userId)
            )
        }
    }
}
