package com.norravia.chat.core.impl.websocket.listeners.enums

/**
 * Conversation events of the WebSocket, by their "type"; events of one group replace each other.
 */
internal enum class WSConversationActionType(val value: String, val group: WSActionGroup) {
    Saved("conversation_saved", WSActionGroup.SAVE),
    Unsaved("conversation_unsaved", WSActionGroup.SAVE),
    Trashed("conversation_trashed", WSActionGroup.TRASH),
    Restored("conversation_restored", WSActionGroup.TRASH),
    Deleted("conversation_deleted", WSActionGroup.DELETE),
    ReadByRecipient("conversation_read_by_recipient", WSActionGroup.RECIPIENT_READ),
    Read("conversation_read", WSActionGroup.OWNER_READ);

    companion object {
        fun withValue(value: String): WSConversationActionType? = entries.firstOrNull { it.value == value }
    }
}
