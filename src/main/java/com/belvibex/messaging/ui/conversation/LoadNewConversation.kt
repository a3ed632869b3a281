package com.belvibex.messaging.ui.conversation

/**
 * Loads a new conversation with the given messages
 */
internal data class LoadNewConversation(val messages: List<String>) : SnackbarEvent()
