/*
 * An AnalyticsScope event payload with the same ad, buyer, seller, category and action touch point
 * fields as MessageArchiveClick.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class MessageDeleteClick(
    val adId: String,
    val buyerId: String,
    val sellerId: String,
    val categoryId: String,
    val touchPointButton: InboxActionTrackingTouchPointButton
) : AnalyticsScope()
