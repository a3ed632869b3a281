package com.belvibex.messaging.ui.conversation

/**
 * A text was sent
 */
data class Text(val body: String) : ConversationActionBase()
