/*
 * Groups string values shared across a conversation: ad, category, offer flags, user type, buyer
 * and seller ids, and reply counts.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.ui.utils.TrackingFields.BusinessModel

/**
 * Counts and flags are also kept as text; only businessModel has a default, the text of
 * CLASSIFIEDS.
 */
data class ConversationCommonTrackingParameters(
    val adId: String,
    val businessModel: String = BusinessModel.CLASSIFIEDS.toString(),
    val catL1Id: String,
    val showBubbleMakeoffer: String,
    val showOfferReply: String,
    val userType: String,
    val buyerId: String,
    val sellerId: String,
    val buyerReplyCount: String,
    val sellerReplyCount: String,
)
