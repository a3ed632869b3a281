/*
 * Serves as the Mutation.Data root for marking conversations unfavorite and holds the optional
 * inboxMarkConversationsAsUnfavorite result. Equality and hash follow that one field, with 0 as
 * the hash when it is null.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

class UnfavoriteConversationsData(
    val inboxMarkConversationsAsUnfavorite: InboxMarkConversationsAsUnfavorite?,
) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnfavoriteConversationsData) return false
        if (inboxMarkConversationsAsUnfavorite != other.inboxMarkConversationsAsUnfavorite) return false
        return true
    }

    override fun hashCode(): Int {
        return inboxMarkConversationsAsUnfavorite?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Data(inboxMarkConversationsAsUnfavorite=$inboxMarkConversationsAsUnfavorite)"
    }
}
