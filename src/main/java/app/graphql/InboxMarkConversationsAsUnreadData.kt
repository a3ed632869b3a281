/*
 * Wraps the optional inboxMarkConversationsAsUnread result as Apollo mutation data; toString
 * labels it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class InboxMarkConversationsAsUnreadData(val inboxMarkConversationsAsUnread: InboxMarkConversationsAsUnread?) :
        Mutation.Data {
    override fun toString(): String = "Data(inboxMarkConversationsAsUnread=$inboxMarkConversationsAsUnread)"
}
