/*
 * Checks how OfferToFeedbackUseCaseImpl places an offer against an ad's bounds. A value below the
 * first bound is BELOW_MINIMUM, and each bound is the inclusive start of the next band: LOW, GOOD,
 * then VERY_GOOD. A null offer, or bounds that are not a Success, give null.
 */
package com.belvibex.messaging.impl.lorvazo.usecase

import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.utils.udf.AsyncValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

/** The make-offer sheet's rule: an offer's feedback against the ad's bounds (below the minimum, the sheet refuses it). */
class OfferToFeedbackUseCaseImplTest {

    private val bounds = AsyncValue.Success(
        LorvaZoBoundaries(BigDecimal(17800), "EUR", LorvaZoBoundaries.Boundaries(BigDecimal(12460), BigDecimal(15130), BigDecimal(16910)))
    )

    /**
     * Wraps an Int offer in BigDecimal and passes null straight through, so the null-offer case
     * reaches the use case.
     */
    private fun feedback(offer: Int?) = OfferToFeedbackUseCaseImpl()(offer?.let { BigDecimal(it) }, bounds)

    @Test
    fun `each bound opens the next band, and without bounds or an offer there is no feedback`() {
        // Traced: 12459 is under 12460, so BELOW_MINIMUM; 15129 is still LOW; 15130 reaches GOOD;
        // and 16910, sitting on the last bound, is already VERY_GOOD.
        assertEquals(
            listOf(LorvaZo.BELOW_MINIMUM, LorvaZo.LOW, LorvaZo.LOW, LorvaZo.GOOD, LorvaZo.VERY_GOOD, LorvaZo.VERY_GOOD),
            listOf(12459, 12460, 15129, 15130, 16910, 20000).map { feedback(it) }
        )
        assertNull(feedback(null))
        assertNull(OfferToFeedbackUseCaseImpl()(BigDecimal(16000), AsyncValue.Loading))
    }
}
