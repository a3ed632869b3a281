/*
 * Carries the ids and buyer profile status shared by buyer profile tracking events, with the page
 * defaulting to my_messages_read.
 */
package com.belvibex.messaging.ui.profile.buyer

data class BuyersProfileCommonTrackingParams(
    val adId: String,
    val sellerId: String,
    val buyerId: String,
    val categoryId: String,
    val touchPointPage: String = "my_messages_read",
    val buyerProfileStatus: String,
)
