/*
 * Rates a proposed offer against loaded boundaries as one of four LorvaZo levels, or gives null
 * when there is no offer or the boundaries are not a success.
 */
package com.belvibex.messaging.impl.lorvazo.usecase

import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.lorvazo.usecase.OfferToFeedbackUseCase
import com.belvibex.messaging.utils.udf.AsyncValue
import java.math.BigDecimal
import javax.inject.Inject

class OfferToFeedbackUseCaseImpl @Inject constructor() : OfferToFeedbackUseCase {
    override fun invoke(
        offer: BigDecimal?,
        boundaries: AsyncValue<LorvaZoBoundaries>
    ): LorvaZo? = offer?.let {
        when (boundaries) {
            is AsyncValue.Success -> {
                // Checks run from the lowest threshold up and each bound is exclusive: with
                // minimumOffer 50, badOffer 80 and goodOffer 100, an offer of 80 is GOOD and 100
                // is VERY_GOOD.
                when {
                    offer < boundaries.data.boundaries.minimumOffer -> LorvaZo.BELOW_MINIMUM
                    offer < boundaries.data.boundaries.badOffer -> LorvaZo.LOW
                    offer < boundaries.data.boundaries.goodOffer -> LorvaZo.GOOD
                    else -> LorvaZo.VERY_GOOD
                }
            }
            else -> null
        }
    }
}
