/*
 * Holds the result data for the unblock-participant mutation. Because it implements Mutation.Data,
 * it can serve as a mutation's data type. toString prints it as "Data".
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

class UnblockParticipantData(
    val inboxConversationUnblockParticipant: UnblockParticipantResult?,
) : Mutation.Data {
    override fun toString(): String = "Data(inboxConversationUnblockParticipant=$inboxConversationUnblockParticipant)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnblockParticipantData) return false
        if (inboxConversationUnblockParticipant != other.inboxConversationUnblockParticipant) return false
        return true
    }

    /**
     * A null result hashes to 0.
     */
    override fun hashCode(): Int = inboxConversationUnblockParticipant?.hashCode() ?: 0
}
