package com.belvibex.messaging.ui.conversation

/**
 * The user removes the media with the given id
 */
internal data class RemoveMedia(val id: String) : ConversationEvent()
