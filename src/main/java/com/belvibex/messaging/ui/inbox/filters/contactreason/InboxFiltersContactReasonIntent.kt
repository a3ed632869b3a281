/*
 * Lists the actions the contact reason filter view can send: an item click, apply and clear.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason

import com.belvibex.messaging.ui.inbox.filters.views.InboxFilterMultiSelectItem

/**
 * Represents intents that may come from the view.
 */
internal sealed interface InboxFiltersContactReasonIntent {
    data class ItemClicked(val item: InboxFilterMultiSelectItem) : InboxFiltersContactReasonIntent
    /**
     * Carries no data, so one shared instance serves every apply.
     */
    object Apply : InboxFiltersContactReasonIntent
    object Clear : InboxFiltersContactReasonIntent
}
