/*
 * Republishes typing WebSocket events on the event bus: an event gets through only if its type
 * matches the value of a TypingEventType entry, it has data, and that data decodes to
 * WSTypingEvent.
 */
package com.norravia.chat.core.impl.websocket.listeners

import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEvent
import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEventBus
import com.norravia.chat.core.impl.websocket.listeners.enums.TypingEventType
import com.norravia.chat.core.impl.websocket.models.WSEvent
import com.norravia.chat.core.impl.websocket.models.WSTypingEvent
import javax.inject.Inject

internal class WSTypingListener @Inject constructor() : WSListener {

    override suspend fun onNewEvent(event: WSEvent) {
        // Checked first, so withValue below is only called with a type that matches an entry.
        if (TypingEventType.entries.none { it.value == event.type }) return
        val data = event.data ?: return
        val typing = runCatching {
            WSListener.json.decodeFromJsonElement(WSTypingEvent.serializer(), data)
        }.getOrNull() ?: return
        WebSocketEventBus.publish(
            WebSocketEvent.TypingEvent(typing.timestamp, TypingEventType.withValue(event.type), typing.conversationId)
        )
    }
}
