package com.belvibex.messaging.inbox

import com.belvibex.messaging.conversation.Conversation

/**
 *
 * Holds a list of [Conversation] and the [PageInfo].
 */
data class InboxResponse(
    val conversations: List<Conversation>,
    val pageInfo: PageInfo
) {
    /**
     * Cursors may be null. hasNext and hasPrevious tell whether another page exists in each
     * direction.
     */
    data class PageInfo(
        val hasPrevious: Boolean,
        val hasNext: Boolean,
        val nextCursor: String?,
        val previousCursor: String?,
    )
}
