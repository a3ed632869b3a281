/*
 * An AnalyticsScope event payload naming a conversation by ad, buyer, seller and category ids,
 * plus the InboxActionTrackingTouchPointButton that was used.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class MessageArchiveClick(
    val adId: String,
    val buyerId: String,
    val sellerId: String,
    val categoryId: String,
    val touchPointButton: InboxActionTrackingTouchPointButton
) : AnalyticsScope()
