/*
 * Holds the arguments of one ConversationRow call and, each time it is invoked inside composition,
 * composes ConversationRow again with exactly those stored values, so the row can be redrawn
 * without rebuilding its nineteen arguments.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composable
import app.collections2.ReadOnlyList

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
    val participant: ReadOnlyList<*>,
    val onItemClick: () -> Unit,
    val onLongClick: () -> Unit,
    val isSelected: Boolean,
    val onSwipe: (Any?) -> Unit,
    val swipeTarget: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional and follow declaration order; the run of adjacent Booleans from
        // isUnread to hasNewMessage type-checks in any order, so reordering fields here or
        // parameters in ConversationRow would still compile but swap flags.
        ConversationRow(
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
        )
    }
}
