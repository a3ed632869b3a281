/*
 * Pairs a possibly null conversation id with the asynchronously loaded buyer profile.
 */
package com.belvibex.messaging.ui.profile.buyer

import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase

data class BuyersProfileState(
    val conversationId: String?,
    val buyersProfile: OutcomeBase<BuyersProfileUiData>
)
