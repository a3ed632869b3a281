/*
 * Maps a state object to a new one whose async field is replaced by feedbackBoundaries. Kind picks
 * which of four state types the input must be.
 */
package com.belvibex.messaging.ui.conversation.offer

import com.belvibex.messaging.ui.profile.buyer.BuyersProfileState
import com.belvibex.messaging.ui.profile.seller.SellersProfileUiState
import com.belvibex.messaging.ui.tradein.TradeInState
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase

class OfferStateMapper(val feedbackBoundaries: OutcomeBase<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(fieldItems: Any?): Any? {
        return when (kind) {
            0 -> (fieldItems as MakeOfferState).copy(lorvaZoBoundaries = feedbackBoundaries)
            // Only conversationId is carried over from the old buyer state.
            1 -> BuyersProfileState((fieldItems as BuyersProfileState).conversationId, feedbackBoundaries)
            2 -> {
                // This bare cast only checks the input type; the new state is built from
                // feedbackBoundaries alone and keeps nothing else.
                fieldItems as SellersProfileUiState
                SellersProfileUiState(feedbackBoundaries)
            }
            else -> (fieldItems as TradeInState).copy(fieldItems = feedbackBoundaries)
        }
    }
}
