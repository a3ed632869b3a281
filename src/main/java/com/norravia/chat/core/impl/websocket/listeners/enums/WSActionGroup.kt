/*
 * Six plain action-group constants, carrying no wire strings or behaviour.
 */
package com.norravia.chat.core.impl.websocket.listeners.enums

internal enum class WSActionGroup {
    SAVE, TRASH, DELETE, BLOCK, RECIPIENT_READ, OWNER_READ
}
