/*
 * Wraps the nullable restore-conversations result as Apollo mutation data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * result data of the inboxRestoreConversations mutation
 * */
data class InboxRestoreConversationsData(val inboxRestoreConversations: InboxRestoreConversations?) : Mutation.Data {
    /**
     * Prints with a "Data" label, not the class name.
     */
    override fun toString(): String = "Data(inboxRestoreConversations=$inboxRestoreConversations)"
}
