/*
 * Wraps one conversation that may be null; toString prints it under the name Inbox.
 */
package app.graphql

data class InboxConversation(
    val conversation: Conversation3?
) {
    override fun toString() = "Inbox(conversation=$conversation)"
}
