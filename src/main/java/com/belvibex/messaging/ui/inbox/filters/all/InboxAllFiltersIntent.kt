/*
 * Closed set of user actions with six cases. Three payload-free singletons cover back, clearing
 * and applying, and three data classes each carry the single category, contact reason or read
 * status clicked.
 */
package com.belvibex.messaging.ui.inbox.filters.all

import com.belvibex.messaging.ui.inbox.filters.InboxContactReasonFilterItem
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersReadStatus

sealed interface InboxAllFiltersIntent {

    object BackClick : InboxAllFiltersIntent

    object ClearFiltersClick : InboxAllFiltersIntent

    object Apply : InboxAllFiltersIntent

    /**
     * Because these are data classes, two clicks on equal items produce equal intents.
     */
    data class CategoryClick(val category: InboxFiltersCategory) : InboxAllFiltersIntent

    data class ContactReasonClick(val contactReason: InboxContactReasonFilterItem) : InboxAllFiltersIntent

    data class ReadStatusClick(val readStatus: InboxFiltersReadStatus) : InboxAllFiltersIntent
}
