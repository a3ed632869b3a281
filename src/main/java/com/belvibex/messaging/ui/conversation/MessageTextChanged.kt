package com.belvibex.messaging.ui.conversation

/**
 * The user changed the message text
 */
internal data class MessageTextChanged(val text: String?) : ConversationEvent()
