package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Mutation data root whose single result field may come back null.
 */
data class MarkAsReadData(
    val inboxMarkConversationsAsRead: InboxMarkConversationsAsRead?
) : Mutation.Data {
    // Uses the GraphQL selection name, not the Kotlin class name
    override fun toString(): String = "Data(inboxMarkConversationsAsRead=$inboxMarkConversationsAsRead)"
}
