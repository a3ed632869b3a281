/*
 * Immutable data class wrapping one Conversation value.
 */
package app.conversations.response

import conversation.Conversation

data class SendMessageResponse(val conversation: Conversation)
