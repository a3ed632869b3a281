package com.norravia.chat.core.impl.websocket.listeners

import com.norravia.chat.core.impl.websocket.models.WSEvent
import kotlinx.serialization.json.Json

/**
 * Each listener takes the WebSocket events of its own types and ignores the rest.
 */
internal interface WSListener {
    suspend fun onNewEvent(event: WSEvent)

    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
