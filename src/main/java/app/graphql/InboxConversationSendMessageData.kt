/*
 * Wraps the nullable send-message result as Apollo mutation data, so the whole result may be
 * absent.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * represents base result from InboxConversationSendMessage mutation
 * */
data class InboxConversationSendMessageData(
    val inboxConversationSendMessage: InboxConversationSendMessage?,
) : Mutation.Data {
    /**
     * Prints under the label "Data" rather than the class name.
     */
    override fun toString(): String = "Data(inboxConversationSendMessage=$inboxConversationSendMessage)"
}
