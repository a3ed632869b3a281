package com.belvibex.messaging.ui.conversation

/**
 * The user wants to open an existing message image
 */
internal data class OpenMessageImage(val index: Int, val images: List<String>) : ConversationEvent()
