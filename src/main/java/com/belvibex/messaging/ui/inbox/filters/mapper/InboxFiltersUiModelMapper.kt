/*
 * Translates the inbox filter UI state into an InboxCriteria. The category decides the role and
 * the archive and favourite flags. The read status decides the unread flag, and the checked
 * contact reasons become a set. For example, Selling with Unread gives role SELLER,
 * hasUnreadMessages true, isArchived false and isFavorite null.
 */
package com.belvibex.messaging.ui.inbox.filters.mapper

import com.belvibex.messaging.inbox.InboxCriteria
import com.belvibex.messaging.participant.ConversationRole
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersReadStatus
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel

import javax.inject.Inject

class InboxFiltersUiModelMapper
@Inject
constructor() {
    fun toInboxCriteria(filtersState: InboxFiltersUiModel): InboxCriteria {
        // Only Buying and Selling name a role; Archived, Favorites and no category give null.
        val role =
            when (filtersState.category) {
                InboxFiltersCategory.Buying -> ConversationRole.BUYER
                InboxFiltersCategory.Selling -> ConversationRole.SELLER
                else -> null
            }

        // toSet drops duplicate reasons, and the set is empty when nothing is checked.
        val contactReasons =
            filtersState
                .contactReasons
                .filter { it.isSelected }
                .map { it.contactReason }
                .toSet()

        val isUnread =
            when (filtersState.readStatus) {
                InboxFiltersReadStatus.Unread -> true
                InboxFiltersReadStatus.Read -> false
                // When no read status is chosen, hasUnreadMessages stays null.
                null -> null
            }

        // This flag is only ever true or null, never false.
        val isFavourite = if (filtersState.category is InboxFiltersCategory.Favorites) true else null

        // The when covers the nullable category exhaustively: Buying, Selling and no category give
        // false, Archived gives true, and Favorites leaves the flag null.
        val isArchived =
            when (filtersState.category) {
                InboxFiltersCategory.Buying,
                InboxFiltersCategory.Selling,
                null,
                -> false

                InboxFiltersCategory.Archived -> true
                InboxFiltersCategory.Favorites -> null
            }

        return InboxCriteria(
            role = role,
            hasUnreadMessages = isUnread,
            isArchived = isArchived,
            isFavorite = isFavourite,
            contactReasons = contactReasons,
        )
    }
}
