package com.belvibex.messaging.conversation.actions

/**
 * Actions that can be performed on a conversation.
 */
enum class ConversationAction {
    FAVOURITE,
    REMOVE_FAVOURITE,
    ARCHIVE,
    RESTORE,
    DELETE
}
