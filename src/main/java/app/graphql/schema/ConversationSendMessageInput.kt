/*
 * Message payload for a conversation; conversationId can be Absent but never Present(null).
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional

data class ConversationSendMessageInput(
        val body: Optional<Any?>,
        val conversationId: Optional<String>,
        val attachments: Optional<Any?>
)
