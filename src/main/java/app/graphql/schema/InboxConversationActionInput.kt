/*
 * Pairs one conversation action with the list of ids it targets.
 */
package app.graphql.schema

import com.belvibex.graphql.type.ConversationAction

data class InboxConversationActionInput(
    val action: ConversationAction,
    val ids: List<String?>
)
