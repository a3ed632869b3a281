/*
 * Wraps the block-participant mutation result as Apollo mutation data; the payload may be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class BlockParticipantData(
    val inboxConversationBlockParticipant: InboxBlockParticipant?
) : Mutation.Data {
    override fun toString(): String =
        "Data(inboxConversationBlockParticipant=$inboxConversationBlockParticipant)"
}
