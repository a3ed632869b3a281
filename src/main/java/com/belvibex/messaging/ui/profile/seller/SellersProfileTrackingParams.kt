/*
 * Common parameters sent with seller profile events; touchPointPage keeps its fixed default unless
 * a caller passes another value.
 */
package com.belvibex.messaging.ui.profile.seller

data class SellersProfileTrackingCommonParams(
    val adId: String,
    val sellerId: String,
    val buyerId: String,
    val touchPointPage: String = "my_messages_read"
)
