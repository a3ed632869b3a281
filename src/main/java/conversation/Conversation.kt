/*
 * Holds one conversation's state for the messaging UI. The action menu is derived from the archive
 * and favourite flags. The actions set is built once when the object is constructed. Because it is
 * declared in the class body, it is left out of equals, hashCode, toString and copy, but copy
 * rebuilds it from the copied flags.
 */
package conversation

import app.messaging.model.ChatListItem as ConversationMessage
import app.messaging.model.MessagePreview
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.participant.ParticipantUIData

data class Conversation(
    val id: String,
    val uuid: String,
    val isArchive: Boolean,
    val isFavorite: Boolean,
    val hasAttachment: Boolean = false,
    val hasUnreadMessage: Boolean = false,
    val hasBlockedParticipant: Boolean,
    val participant: ParticipantUIData,
    val advertData: AdvertUIData?,
    val contactReason: ContactReasonUIData?,
    val lastMessage: MessagePreview? = null,
    val messages: List<ConversationMessage> = emptyList(),
    val isNewConversation: Boolean = false,
) {
    /**
     * LinkedHashSet keeps insertion order, so the menu order is the favourite toggle, then archive
     * or restore, then delete.
     */
    val actions: LinkedHashSet<ConversationAction> = LinkedHashSet<ConversationAction>().apply {
        if (!isArchive) {
            if (isFavorite) {
                add(ConversationAction.REMOVE_FAVOURITE)
            } else {
                add(ConversationAction.FAVOURITE)
            }
        }
        // Example: an archived conversation gets only RESTORE and DELETE, while an active
        // favourite gets REMOVE_FAVOURITE, ARCHIVE and DELETE.
        if (isArchive) {
            add(ConversationAction.RESTORE)
        } else {
            add(ConversationAction.ARCHIVE)
        }
        add(ConversationAction.DELETE)
    }
}
