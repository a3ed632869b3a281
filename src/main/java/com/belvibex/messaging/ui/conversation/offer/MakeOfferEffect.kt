package com.belvibex.messaging.ui.conversation.offer

import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.utils.udf.BaseEffect
import java.math.BigDecimal

/**
 *    The class of all one-time side effects available for the make offer screen
 */
sealed class MakeOfferEffect : BaseEffect.Effect() {
    /**
     * Closes the screen, handing back the offer together with its non-null feedback.
     */
    data class Close(
        val offer: BigDecimal,
        val lorvaZo: LorvaZo
    ) : MakeOfferEffect()
}
