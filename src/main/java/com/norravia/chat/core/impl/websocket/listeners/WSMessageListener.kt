/*
 * Turns "message_received" and "message_sent" WebSocket events into event bus events. It drops
 * other types, events without data, and data that won't decode. It then updates the unread counter
 * from the decoded payload and publishes a sent or received message event with the conversation id
 * and message.
 */
package com.norravia.chat.core.impl.websocket.listeners

import com.norravia.chat.core.impl.utils.ChatCountersProvider
import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEvent
import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEventBus
import com.norravia.chat.core.impl.websocket.models.WSConversationMessageEvent
import com.norravia.chat.core.impl.websocket.models.WSEvent
import javax.inject.Inject

/**
 * A message received or sent: published on the event bus, and its unread counter kept.
 */
internal class WSMessageListener @Inject constructor(
    private val countersProvider: ChatCountersProvider,
) : WSListener {

    override suspend fun onNewEvent(event: WSEvent) {
        if (event.type != TYPE_RECEIVED && event.type != TYPE_SENT) return
        val data = event.data ?: return
        // Malformed data ends the call quietly instead of throwing out of onNewEvent; keys the
        // model lacks are ignored by the shared Json.
        val message = runCatching {
            WSListener.json.decodeFromJsonElement(WSConversationMessageEvent.serializer(), data)
        }.getOrNull() ?: return
        countersProvider.updateUnreadCount(message.unreadCounter)
        // For example, type "message_sent" publishes ConversationNewMessageSentEvent, and
        // "message_received" publishes ConversationNewMessageEvent.
        WebSocketEventBus.publish(
            if (event.type == TYPE_SENT) {
                WebSocketEvent.ConversationNewMessageSentEvent(message.conversationId, message.message)
            } else {
                WebSocketEvent.ConversationNewMessageEvent(message.conversationId, message.message)
            }
        )
    }

    companion object {
        const val TYPE_RECEIVED = "message_received"
        const val TYPE_SENT = "message_sent"
    }
}
