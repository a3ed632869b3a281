/*
 * Maps typing-event wire strings to a start or stop kind.
 */
package com.norravia.chat.core.impl.websocket.listeners.enums

internal enum class TypingEventType(val value: String) {
    Start("typing_started"),
    Stop("typing_stopped");

    companion object {
        fun withValue(value: String): TypingEventType {
            // Any unmatched string falls back to Stop.
            return entries.firstOrNull { it.value == value } ?: Stop
        }
    }
}
