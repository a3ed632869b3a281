/*
 * Holds one conversation for the UI, serving both the list summary (flags, contact reason, last
 * message) and the detail view, whose messages sit in an observable list of header and message
 * items.
 */
package com.evtavia

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.evtavia.conversation.MessageListItem

data class ConversationUIData(
    val id: String,
    val isArchive: Boolean,
    val isFavorite: Boolean,
    val hasAttachment: Boolean = false,
    val hasUnreadMessage: Boolean = false,
    val hasBlockedParticipant: Boolean = false,
    val participant: ParticipantUIData,
    val advertData: AdvertUIData? = null,
    val contactReason: ContactReasonUIData? = null,
    val lastMessage: MessageUIData? = null,
    val messages: ObservableList<MessageListItem> = ObservableArrayList()
)
