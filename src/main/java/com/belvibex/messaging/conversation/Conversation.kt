package com.belvibex.messaging.conversation

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.conversation.actions.ConversationAction.FAVOURITE
import com.belvibex.messaging.conversation.actions.ConversationAction.REMOVE_FAVOURITE
import com.belvibex.messaging.conversation.actions.ConversationAction.RESTORE
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.message.MessagePreview
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.participant.ParticipantUIData.Type.BUYER
import com.belvibex.messaging.participant.ParticipantUIData.Type.SELLER

/**
 * availableActions is declared in the body, so equals, hashCode and toString ignore it.
 */
data class Conversation(
    val id: String,
    val uuid: String,
    val isArchive: Boolean,
    val isFavorite: Boolean,
    val hasAttachment: Boolean = false,
    val hasUnreadMessage: Boolean = false,
    val hasBlockedParticipant: Boolean = false,
    val participant: ParticipantUIData,
    val advertData: AdvertUIData? = null,
    val contactReason: ContactReasonUIData? = null,
    val lastMessage: MessagePreview? = null,
    val messages: List<MessageListItem> = emptyList(),
    val isNewConversation: Boolean = false
) {

    /**
     * This is built once per instance, and copy() rebuilds it. An archived favourite yields
     * RESTORE and DELETE, because favouring is offered only outside the archive.
     */
    val availableActions: Set<ConversationAction> = mutableSetOf<ConversationAction>().apply {
        if (!isArchive) {
            if (isFavorite) add(REMOVE_FAVOURITE)
            else add(FAVOURITE)
        }

        if (isArchive) {
            add(RESTORE)
        } else {
            add(ConversationAction.ARCHIVE)
        }

        // DELETE is added in every state.
        add(ConversationAction.DELETE)
    }

    fun participantType(): ParticipantUIData.Type? = participant.type

    /**
     * Provide the category id from advert.
     */
    fun categoryId(): String? = advertData?.category?.id

    /**
     * Return the buyer id. If the participant is buyer, the id is its id. If the
     * participant is seller, the buyer id is the given user id.
     *
     * If the participantType is null, an empty id is returned.
     */
    fun buyerId(userId: String): String = when (participantType()) {
        // The participant is the other party, so the current user takes the opposite role.
        BUYER -> participant.numericId
        SELLER -> userId
        null -> ""
    }

    /**
     * Return the seller id. If the participant is buyer, the id is the given user id.
     * If the participant is seller, the id is the participant id.
     *
     * If the participantType is null, an empty id is returned.
     */
    fun sellerId(userId: String): String = when (participantType()) {
        // This mirrors buyerId, with the roles swapped.
        BUYER -> userId
        SELLER -> participant.numericId
        null -> ""
    }
}
