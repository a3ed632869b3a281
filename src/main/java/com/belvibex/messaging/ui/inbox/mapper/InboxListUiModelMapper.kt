/*
 * Chooses the section header or empty-state row placed between two neighbouring inbox rows,
 * splitting the list into unread and read sections.
 */
package com.belvibex.messaging.ui.inbox.mapper

import com.belvibex.messaging.ui.inbox.InboxListUiModel
import javax.inject.Inject

@Suppress("ComplexCondition")
class InboxListUiModelMapper @Inject constructor() {
    fun getSeparator(
        before: InboxListUiModel.Conversation?,
        after: InboxListUiModel.Conversation?,
        hasReadStatusFilters: Boolean
    ): InboxListUiModel? {
        // When read-status filters are applied, the list gets no section rows at all.
        return if (hasReadStatusFilters) {
            null
        } else {
            val beforeHasUnreadMessage = before?.inboxConversationUiModel?.hasUnreadMessage
            val afterHasUnreadMessage = after?.inboxConversationUiModel?.hasUnreadMessage
            // A null neighbour marks the list start or end: start then unread gives the unread
            // header, start then read means no unread rows, unread then read opens the read
            // section, unread then end means no read rows.
            when {
                before == null && afterHasUnreadMessage == true -> InboxListUiModel.UnreadSectionHeader
                before == null && afterHasUnreadMessage == false -> InboxListUiModel.UnreadEmptyView
                beforeHasUnreadMessage == true && afterHasUnreadMessage == false -> InboxListUiModel.ReadSectionHeader
                beforeHasUnreadMessage == true && after == null -> InboxListUiModel.ReadEmptyView
                else -> null
            }
        }
    }
}
