/*
 * Identifiers that the track extension attaches to every seller profile event.
 */
package com.belvibex.messaging.ui.profile.seller

data class SellersProfileTrackingCommonParams(
    val adId: String,
    val sellerId: String,
    val buyerId: String,
    val touchPointPage: String = "my_messages_read"
)
