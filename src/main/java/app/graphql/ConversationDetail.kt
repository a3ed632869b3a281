/*
 * Pairs __typename with nullable Conversation and ConversationError variants of a result.
 */
package app.graphql

data class ConversationDetail(
   val __typename: String,
   val onConversation: Conversation?,
   val onConversationError: ConversationError?
)
