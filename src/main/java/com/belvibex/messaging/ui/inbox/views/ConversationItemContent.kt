package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import app.collections2.ReadOnlyList

/**
 * Replays one ConversationRow call. The nineteen values must stay in that call's positional order,
 * because many neighbours share a type and a swap would still compile.
 */
class ConversationItemContent(
    val conversationId: String,
    val participantName: String,
    val lastMessageDisplayTime: String,
    val lastMessageText: String,
    val isUnread: Boolean,
    val adTitle: String,
    val isOnline: Boolean,
    val isBlocked: Boolean,
    val hasAttachment: Boolean,
    val isArchived: Boolean,
    val isPinned: Boolean,
    val isMuted: Boolean,
    val hasNewMessage: Boolean,
    val participant: ReadOnlyList,
    val onItemClick: () -> Unit,
    val onLongClick: () -> Unit,
    val isSelected: Boolean,
    val onSwipe: (Any?) -> Unit,
    val swipeTarget: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        val mutableChanged = u_2.R(changedFlags or 1)
        // defaultFlags passes through without the bit-0 change applied to changedFlags.
        val defaultValue = u_2.R(defaultFlags)
        InboxViewKt.ConversationRow(
            conversationId,
            participantName,
            lastMessageDisplayTime,
            lastMessageText,
            isUnread,
            adTitle,
            isOnline,
            isBlocked,
            hasAttachment,
            isArchived,
            isPinned,
            isMuted,
            hasNewMessage,
            participant,
            onItemClick,
            onLongClick,
            isSelected,
            onSwipe,
            swipeTarget,
            composer,
            mutableChanged,
            defaultValue
        )
    }
}
