/*
 * Wraps the mark-conversations-as-favorite mutation result as Apollo mutation data; the payload
 * may be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class MarkFavoriteData(
    val inboxMarkConversationsAsFavorite: InboxMarkConversationsAsFavorite?
) : Mutation.Data {
    override fun toString(): String =
        "Data(inboxMarkConversationsAsFavorite=$inboxMarkConversationsAsFavorite)"
}
