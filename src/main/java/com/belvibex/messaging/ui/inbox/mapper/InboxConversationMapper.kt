/*
 * Converts between the domain Conversation and the inbox UI model in both directions, and wraps a
 * converted conversation as an inbox list row. toInboxListUiModel builds rows through the private
 * extension toInboxConversation, which drops the contact reason when a feature flag is on and
 * narrows the actions to a fixed set. toConversation maps the other way and carries neither
 * selection nor actions back.
 */
package com.belvibex.messaging.ui.inbox.mapper

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.messaging.ui.inbox.InboxListUiModel
import javax.inject.Inject

class InboxConversationMapper @Inject constructor(
    private val messagingExperimentation: MessagingExperimentation
) {
    /**
     * Maps one conversation to its row model, reading the experimentation flags each time it is
     * called, so a flag change applies to rows mapped afterwards.
     */
    @Suppress("LongMethod")
    private fun Conversation.toInboxConversation(isSelected: Boolean = false) = InboxConversationUiModel(
        id = id,
        isArchived = isArchive,
        isFavorite = isFavorite,
        isSelected = isSelected,
        hasAttachment = hasAttachment,
        hasUnreadMessage = hasUnreadMessage,
        hasBlockedParticipant = hasBlockedParticipant,
        participant = participant,
        advertData = advertData,
        contactReason = if (messagingExperimentation.featureFlags.removeContactReasonsFromInbox.isOn) {
            // With the removal flag on, every row gets a null contact reason, whatever the
            // conversation holds.
            null
        } else {
            contactReason
        },
        lastMessage = lastMessage,
        actions = linkedSetOf<ConversationAction>().apply {
            // intersect keeps the order of this fixed list and drops any available action outside
            // it, so available {DELETE, FAVOURITE} yields FAVOURITE then DELETE.
            addAll(
                listOf(
                    ConversationAction.FAVOURITE,
                    ConversationAction.REMOVE_FAVOURITE,
                    ConversationAction.ARCHIVE,
                    ConversationAction.RESTORE,
                    ConversationAction.DELETE
                ).intersect(availableActions)
            )
        }
    )

    /**
     * The UI id fills both id and uuid.
     */
    fun toConversation(inboxConversationUiModel: InboxConversationUiModel) =
        Conversation(
            id = inboxConversationUiModel.id,
            uuid = inboxConversationUiModel.id,
            isArchive = inboxConversationUiModel.isArchived,
            isFavorite = inboxConversationUiModel.isFavorite,
            hasAttachment = inboxConversationUiModel.hasAttachment,
            hasUnreadMessage = inboxConversationUiModel.hasUnreadMessage,
            hasBlockedParticipant = inboxConversationUiModel.hasBlockedParticipant,
            participant = inboxConversationUiModel.participant,
            advertData = inboxConversationUiModel.advertData,
            contactReason = inboxConversationUiModel.contactReason,
            lastMessage = inboxConversationUiModel.lastMessage,
        )

    /**
     * isSelected defaults to false, so callers that do not track selection get unselected rows.
     */
    fun toInboxListUiModel(
        conversation: Conversation,
        isSelected: Boolean = false
    ) = InboxListUiModel.Conversation(
        inboxConversationUiModel = conversation.toInboxConversation(isSelected)
    )
}
