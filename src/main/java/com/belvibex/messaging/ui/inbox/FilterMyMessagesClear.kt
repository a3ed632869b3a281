/*
 * An AnalyticsScope event payload whose touch point defaults to NO_RESULTS when the caller omits
 * it.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class FilterMyMessagesClear(
    val touchPointButton: InboxTrackingTouchPointButton = InboxTrackingTouchPointButton.NO_RESULTS
) : AnalyticsScope()
