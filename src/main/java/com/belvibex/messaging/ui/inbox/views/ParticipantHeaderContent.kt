package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2

/**
 * Replays one TitleAndSubtitle call. The two Strings and two Booleans are positional, so swapping
 * isOnline and isUnread would still compile.
 */
class ParticipantHeaderContent(
    val modifier: androidx.compose.ui.p_2,
    val participantName: String,
    val lastMessageDisplayTime: String,
    val isOnline: Boolean,
    val isUnread: Boolean,
    val changedFlags: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        val mutableChanged = u_2.R(changedFlags or 1)
        InboxViewKt.TitleAndSubtitle(
            modifier,
            participantName,
            lastMessageDisplayTime,
            isOnline,
            isUnread,
            composer,
            mutableChanged
        )
    }
}
