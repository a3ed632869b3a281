package com.belvibex.messaging.ui.conversation.offer

import com.belvibex.messaging.utils.udf.BaseIntent
import java.math.BigDecimal

/**
 *    The class of all possible intents available for the make offer screen
 */
sealed class MakeOfferIntent : BaseIntent.Intent() {
    object OfferFieldGainedFocus : MakeOfferIntent()
    object OfferFieldLostFocus : MakeOfferIntent()

    data class LoadLorvaZoBoundaries(
        val adId: String
    ) : MakeOfferIntent()

    /**
     * A null offer is allowed, matching the nullable offer in MakeOfferState.
     */
    data class OfferTextChanged(
        val newOffer: BigDecimal?
    ) : MakeOfferIntent()

    object SendMessage : MakeOfferIntent()
}
