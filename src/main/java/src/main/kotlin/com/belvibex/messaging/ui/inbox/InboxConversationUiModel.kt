/*
 * Holds the state of one inbox conversation row: its flags, the participant, an optional advert
 * and last message preview, and the actions that apply to it. The actions field is a
 * LinkedHashSet, so it keeps insertion order and holds no duplicates.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.participant.ParticipantUIData
import app.messaging.model.MessagePreview

data class InboxConversationUiModel(
    val id: String,
    val isArchived: Boolean,
    val isFavorite: Boolean,
    val isSelected: Boolean,
    val hasAttachment: Boolean,
    val hasUnreadMessage: Boolean,
    val hasBlockedParticipant: Boolean,
    val participant: ParticipantUIData,
    val advertData: AdvertUIData?,
    val lastMessage: MessagePreview?,
    val actions: LinkedHashSet<InboxActionType>
) {
    /**
     * Returns null if advertData or its category is null, because the safe calls stop at the first
     * null; otherwise returns the category id.
     */
    fun getCategoryId() = advertData?.category?.id
}
