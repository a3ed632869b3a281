/*
 * Names the inbox's tracking events as string constants. They cover filter display, reasons and
 * apply, and archive, unarchive and delete taps. They also cover advanced filter use and clearing,
 * starring and unstarring, and the buying, selling and archive inboxes.
 */
package com.belvibex.messaging.ui.inbox

/**
 * @deprecated Inbox and Conversation detail will implement Annotation-based tracking and stop using this
 */
@Deprecated(message = "Inbox and Conversation detail will implement Annotation-based tracking and stop using this")
internal object InboxEvents {

    /**
     * Being const, these values are inlined at each use, so callers pick up a changed value only
     * once they are recompiled.
     */
    const val FILTER_MY_MESSAGES_DISPLAY = "filter_my_messages_display"
    const val FILTER_MY_MESSAGES_REASONS = "filter_my_messages_reasons"
    const val FILTER_MY_MESSAGES_APPLY = "filter_my_messages_apply"

    const val MESSAGE_ARCHIVE_CLICK = "message_archive_click"
    const val MESSAGE_UNARCHIVE_CLICK = "message_unarchive_click"
    const val MESSAGE_DELETE_CLICK = "message_delete_click"

    const val MY_MESSAGES_INBOX_ADVANCED_FILTERS = "my_messages_inbox_advanced_filters"
    const val MY_MESSAGES_INBOX_ADVANCED_FILTERS_CLICK = "my_messages_inbox_advanced_filters_click"
    const val MY_MESSAGES_INBOX_ADVANCED_FILTERS_CLEAR = "my_messages_inbox_advanced_filters_clear"

    const val MESSAGE_STARRED = "message_starred"
    const val MESSAGE_UNSTARRED = "message_unstarred"

    const val MESSAGE_INBOX_BUYING = "message_inbox_buying"
    const val MESSAGE_INBOX_SELLING = "message_inbox_selling"
    const val MESSAGE_INBOX_ARCHIVE = "message_inbox_archive"
}
