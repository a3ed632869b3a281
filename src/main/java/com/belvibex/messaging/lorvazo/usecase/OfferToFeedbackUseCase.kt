/*
 * Maps a nullable BigDecimal offer plus AsyncValue-wrapped boundaries to an optional LorvaZo,
 * synchronously and without suspending.
 */
package com.belvibex.messaging.lorvazo.usecase

import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.utils.udf.AsyncValue

import java.math.BigDecimal

interface OfferToFeedbackUseCase {
    operator fun invoke(
        offer: BigDecimal?,
        boundaries: AsyncValue<LorvaZoBoundaries>
    ): LorvaZo?
}
