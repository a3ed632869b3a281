/*
 * An AnalyticsScope event payload carrying ad, buyer, seller and category ids, with no touch point
 * field.
 */
package com.belvibex.messaging.ui.inbox

import tracking.AnalyticsScope

data class MessageDeleteUserModalConfirm(
    val adId: String,
    val buyerId: String,
    val sellerId: String,
    val categoryId: String
) : AnalyticsScope()
