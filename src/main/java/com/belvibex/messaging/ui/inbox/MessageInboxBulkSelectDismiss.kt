/*
 * An AnalyticsScope event payload holding only an InboxMultiselectDismissTrackingTouchPointButton
 * value.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class MessageInboxBulkSelectDismiss(
    val touchPointButton: InboxMultiselectDismissTrackingTouchPointButton
) : AnalyticsScope()
