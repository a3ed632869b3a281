/*
 * An AnalyticsScope event payload carrying ad, buyer, seller and category ids only.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class MessageInboxBulkSelect(
    val adId: String,
    val buyerId: String,
    val sellerId: String,
    val categoryId: String
) : AnalyticsScope()
