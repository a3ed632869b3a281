/*
 * Analytics scope carrying the ad, buyer, seller and category ids with an action touch point
 * button.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class MessageUnstarred(
    val adId: String,
    val buyerId: String,
    val sellerId: String,
    val categoryId: String,
    val touchPointButton: InboxActionTrackingTouchPointButton,
) : AnalyticsScope()
