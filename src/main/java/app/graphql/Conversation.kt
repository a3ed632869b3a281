/*
 * Holds one conversation as parsed from a GraphQL response: only id is required, and every other
 * field is nullable, including each element of entries.
 */
package app.graphql

import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole

data class Conversation(
    val id: String,
    val uid: String?,
    val participant: Participant2?,
    val contactReason: ContactReason?,
    val hasBlockedParticipant: Boolean?,
    val isArchived: Boolean?,
    val isFavorite: Boolean?,
    val role: ConversationRole?,
    val advert: Advert4?,
    val entries: List<Entry2?>?
) {

    /**
     * Overrides the generated text so it starts with the OnConversation label and lists all ten
     * fields.
     */
    override fun toString(): String =
        "OnConversation(id=$id, uid=$uid, participant=$participant, contactReason=$contactReason, " +
                "hasBlockedParticipant=$hasBlockedParticipant, isArchived=$isArchived, isFavorite=$isFavorite, " +
                "role=$role, advert=$advert, entries=$entries)"
}
