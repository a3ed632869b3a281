/*
 * Models the inbox list's rows: conversations plus header and empty-placeholder rows for the
 * unread and read sections, each tagged with a contentType string naming its kind.
 */
package com.belvibex.messaging.ui.inbox

sealed class InboxListUiModel(val contentType: String) {
    class Conversation(val inboxConversationUiModel: InboxConversationUiModel) : InboxListUiModel("Conversation")

    object UnreadEmptyView : InboxListUiModel("UnreadEmptyView")

    object UnreadSectionHeader : InboxListUiModel("UnreadSectionHeader")

    object ReadEmptyView : InboxListUiModel("ReadEmptyView")

    object ReadSectionHeader : InboxListUiModel("ReadSectionHeader")
}
