/*
 * Carries one conversation's fields as read from a GraphQL response, with equals, hashCode and
 * toString over all eleven properties. Only id is non-null, and every other property may be absent
 * and is compared and hashed with null allowed. Two nodes with the same id but different flags are
 * therefore not equal.
 */
package app.graphql

import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationRole

class ConversationNode(
    val id: String,
    val uid: String?,
    val advert: Advert2?,
    val lastMessage: LastMessage?,
    val contactReason: ContactReason?,
    val hasAttachment: Boolean?,
    val hasUnreadMessage: Boolean?,
    val hasBlockedParticipant: Boolean?,
    val participant: Participant4?,
    val isFavorite: Boolean?,
    val viewerRole: ConversationRole?,
) {
    /**
     * Compares the fields in declaration order and stops at the first mismatch, and a null never
     * matches a non-null value for the same field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationNode) return false
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (advert != other.advert) return false
        if (lastMessage != other.lastMessage) return false
        if (contactReason != other.contactReason) return false
        if (hasAttachment != other.hasAttachment) return false
        if (hasUnreadMessage != other.hasUnreadMessage) return false
        if (hasBlockedParticipant != other.hasBlockedParticipant) return false
        if (participant != other.participant) return false
        if (isFavorite != other.isFavorite) return false
        if (viewerRole != other.viewerRole) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from id, which can't be null, then folds in each nullable field as 31 * result +
        // hash, using 0 for null. With every nullable field null, the result is id.hashCode()
        // times 31 to the tenth power, wrapping silently on Int overflow.
        var result = id.hashCode()
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (advert?.hashCode() ?: 0)
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + (contactReason?.hashCode() ?: 0)
        result = 31 * result + (hasAttachment?.hashCode() ?: 0)
        result = 31 * result + (hasUnreadMessage?.hashCode() ?: 0)
        result = 31 * result + (hasBlockedParticipant?.hashCode() ?: 0)
        result = 31 * result + (participant?.hashCode() ?: 0)
        result = 31 * result + (isFavorite?.hashCode() ?: 0)
        result = 31 * result + (viewerRole?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Node(id=$id, uid=$uid, advert=$advert, lastMessage=$lastMessage, contactReason=$contactReason, hasAttachment=$hasAttachment, hasUnreadMessage=$hasUnreadMessage, hasBlockedParticipant=$hasBlockedParticipant, participant=$participant, isFavorite=$isFavorite, viewerRole=$viewerRole)"
    }
}
