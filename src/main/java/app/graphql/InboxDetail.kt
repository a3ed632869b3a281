/*
 * Wraps a conversation detail that may be null; toString prints it under the name Inbox.
 */
package app.graphql

data class InboxDetail(
    val conversationDetail: ConversationDetail?
) {
    override fun toString() = "Inbox(conversationDetail=$conversationDetail)"
}
