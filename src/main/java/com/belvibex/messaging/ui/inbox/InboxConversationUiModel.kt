/*
 * Holds the display state of one inbox conversation row and works out buyer and seller ids from
 * the other participant's role. The caller passes the current user's id, and that id fills
 * whichever role the participant does not hold.
 */
package com.belvibex.messaging.ui.inbox

import androidx.compose.runtime.Stable

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.message.MessagePreview
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.participant.ParticipantUIData.Type.BUYER
import com.belvibex.messaging.participant.ParticipantUIData.Type.SELLER

import java.util.LinkedHashSet

@Stable
data class InboxConversationUiModel(
    val id: String,
    val isArchived: Boolean,
    val isFavorite: Boolean,
    val isSelected: Boolean = false,
    val hasAttachment: Boolean = false,
    val hasUnreadMessage: Boolean = false,
    val hasBlockedParticipant: Boolean = false,
    val participant: ParticipantUIData,
    val advertData: AdvertUIData? = null,
    val contactReason: ContactReasonUIData? = null,
    val lastMessage: MessagePreview? = null,
    val actions: LinkedHashSet<ConversationAction>
) {
    fun participantType(): ParticipantUIData.Type? = participant.type

    /**
     * If the participant is a BUYER with numericId "42", buyerId("7") returns "42" and
     * sellerId("7") returns "7"; for a SELLER the two results swap.
     */
    fun buyerId(userId: String): String {
        return when (participantType()) {
            BUYER -> {
                participant.numericId
            }
            SELLER -> {
                userId
            }
            // With no participant type, an empty string is returned rather than guessing a role.
            null -> ""
        }
    }

    fun sellerId(userId: String): String {
        return when (participantType()) {
            SELLER -> {
                participant.numericId
            }
            BUYER -> {
                userId
            }
            null -> ""
        }
    }

    /**
     * Null when there is no advert or the advert has no category.
     */
    fun categoryId(): String? = advertData?.category?.id
}
