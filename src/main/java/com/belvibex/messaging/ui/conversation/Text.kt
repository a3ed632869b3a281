package com.belvibex.messaging.ui.conversation

/**
 * A text was sent
 */
internal data class Text(val body: String) : ConversationEventOption()
