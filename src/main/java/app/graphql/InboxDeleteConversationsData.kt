/*
 * Wraps the inboxDeleteConversations mutation result, which may be null, as Apollo mutation data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class InboxDeleteConversationsData(
    val inboxDeleteConversations: InboxDeleteConversations?,
) : Mutation.Data {
    override fun toString(): String = "Data(inboxDeleteConversations=$inboxDeleteConversations)"
}
