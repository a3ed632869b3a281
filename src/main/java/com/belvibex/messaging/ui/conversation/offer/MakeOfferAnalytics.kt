/*
 * Wraps an analytics tracker and provides a static mapping from a make-offer state's LorvaZo value
 * to the tracker's matching offer value string.
 */
package com.belvibex.messaging.ui.conversation.offer

import app.analytics.AbstractAnalyticsTracker
import com.belvibex.messaging.lorvazo.LorvaZo

class MakeOfferAnalytics(val tracker: AbstractAnalyticsTracker) {

    companion object {

        fun toOfferValue(makeOfferState: MakeOfferState): String {
            val param = when (makeOfferState.lorvaZo) {
                LorvaZo.VERY_GOOD -> MakeOfferTracker.LorvaZoParam.VERY_GOOD
                LorvaZo.GOOD -> MakeOfferTracker.LorvaZoParam.GOOD
                LorvaZo.LOW -> MakeOfferTracker.LorvaZoParam.LOW
                else -> null
            }
            // Only VERY_GOOD, GOOD and LOW produce a param; a null LorvaZo or any other value
            // falls through to the fallback.
            return param?.offerValue ?: ""
        }
    }
}
