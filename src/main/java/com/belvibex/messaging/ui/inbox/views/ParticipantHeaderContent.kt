package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws one TitleAndSubtitle again. The two Strings and two Booleans are positional, so swapping
 * isOnline and isUnread would still compile.
 */
class ParticipantHeaderContent(
    val modifier: Modifier,
    val participantName: String,
    val lastMessageDisplayTime: String,
    val isOnline: Boolean,
    val isUnread: Boolean,
) {
    @Composable
    operator fun invoke() {
        InboxViewKt.TitleAndSubtitle(modifier, participantName, lastMessageDisplayTime, isOnline, isUnread)
    }
}
