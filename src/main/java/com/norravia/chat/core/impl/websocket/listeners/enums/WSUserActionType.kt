package com.norravia.chat.core.impl.websocket.listeners.enums

/**
 * User events of the WebSocket, by their "type".
 */
internal enum class WSUserActionType(val value: String, val group: WSActionGroup) {
    Blocked("user_blocked", WSActionGroup.BLOCK),
    Unblocked("user_unblocked", WSActionGroup.BLOCK);

    companion object {
        fun withValue(value: String): WSUserActionType? = entries.firstOrNull { it.value == value }
    }
}
