package com.belvibex.messaging.ui.inbox.filters.contactreason

import com.belvibex.messaging.contactreason.ContactReasonUIData

/**
 * Represents effects emitted by the contact reason filter.
 */
internal sealed interface InboxFiltersContactReasonEffect {
    /**
     * Closes the filter and hands result, which may be empty, to the caller.
     */
    data class Close(val result: List<ContactReasonUIData>) : InboxFiltersContactReasonEffect
}
