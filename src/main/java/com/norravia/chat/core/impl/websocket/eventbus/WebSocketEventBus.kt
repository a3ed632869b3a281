/*
 * Publishes WebSocket events through one shared flow without replay, dropping timestamped events
 * that are not strictly newer than the last accepted one in their group. Each subscriber launches
 * its own type-filtered collector, so it misses events published before collecting starts.
 */
package com.norravia.chat.core.impl.websocket.eventbus

import com.norravia.chat.core.impl.websocket.listeners.enums.WSActionGroup
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

internal object WebSocketEventBus {

    private val _events = MutableSharedFlow<WebSocketEvent>()
    val events: SharedFlow<WebSocketEvent> = _events.asSharedFlow()

    /**
     * Last accepted timestamp per group; a group with no entry accepts any timestamp.
     */
    private val wsActionsTimestamps = mutableMapOf<WSActionGroup, OffsetDateTime>()

    /**
     * After clearing, the next timestamped event of each group passes whatever its time.
     */
    internal fun clearWsActionsTimestamps() = wsActionsTimestamps.clear()

    internal suspend fun publish(event: WebSocketEvent) {
        if (event is WebSocketEvent.WebsocketTimestampEvent) {
            val lastTimestamp = wsActionsTimestamps[event.group]

            // Skip events that are not newer than the last one seen for the same group
            if (
                lastTimestamp != null &&
                !event.timestamp.isAfter(lastTimestamp)
            ) {
                // Equal timestamps also stop here, so a second event at the same instant for a
                // group is dropped.
                return
            }

            wsActionsTimestamps[event.group] = event.timestamp

            _events.emit(event)
            return
        }
        _events.emit(event)
    }

    inline fun <reified T : WebSocketEvent> subscribe(
        scope: CoroutineScope,
        crossinline onEvent: suspend (T) -> Unit
    ): Job =
        scope.launch {
            events
                .filterIsInstance<T>()
                .collect { event ->
                    coroutineContext.ensureActive()
                    onEvent(event)
                }
        }

    fun subscribeAll(
        scope: CoroutineScope,
        onEvent: suspend (WebSocketEvent) -> Unit
    ): Job {
        // T is inferred as WebSocketEvent, so every event passes the type filter.
        return subscribe(scope, onEvent)
    }
}
