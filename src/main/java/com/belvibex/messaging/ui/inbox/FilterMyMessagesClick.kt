/*
 * An AnalyticsScope event payload with one required InboxTrackingTouchPointButton and no default.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class FilterMyMessagesClick(val touchPointButton: InboxTrackingTouchPointButton) : AnalyticsScope()
