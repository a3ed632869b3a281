package com.belvibex.messaging.ui.inbox

// The touch point page is always the inbox, but it still takes part in equals, hashCode and toString.
data class InboxTrackingCommonParams private constructor(
    val touchPointPage: String,
    val messageInboxCategory: MessageInboxCategory,
) {
    /**
     * This is the only public constructor, so the touch point page is always "message_inbox".
     */
    constructor(messageInboxCategory: MessageInboxCategory) : this("message_inbox", messageInboxCategory)
}
