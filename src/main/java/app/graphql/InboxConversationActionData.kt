/*
 * Wraps the nullable inbox conversation action as mutation response data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class InboxConversationActionData(
    val inboxConversationAction: InboxConversationAction?
) : Mutation.Data {
    override fun toString(): String = "Data(inboxConversationAction=$inboxConversationAction)"
}
