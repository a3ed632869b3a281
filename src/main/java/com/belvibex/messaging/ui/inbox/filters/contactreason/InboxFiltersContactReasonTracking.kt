/*
 * Defines the three analytics events the contact-reason tracker sends: a reason tap carrying a
 * touch-point string, a payload-free apply singleton, and a clear event whose touch-point button
 * defaults to REASONS.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason

import com.belvibex.messaging.ui.inbox.InboxTrackingTouchPointButton

internal sealed class InboxFiltersContactReasonTracking {

    data class FilterMyMessagesReasons(
        val touchPointButton: String
    ) : InboxFiltersContactReasonTracking()

    object FilterMyMessagesApply : InboxFiltersContactReasonTracking()

    data class FilterMyMessagesClear(
        val touchPointButton: InboxTrackingTouchPointButton = InboxTrackingTouchPointButton.REASONS
    ) : InboxFiltersContactReasonTracking()
}
