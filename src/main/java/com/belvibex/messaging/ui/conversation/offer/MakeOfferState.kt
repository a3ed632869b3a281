package com.belvibex.messaging.ui.conversation.offer

import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.utils.udf.AsyncValue
import java.math.BigDecimal

/**
 * offer and lorvaZo may be null; advertData and lorvaZoBoundaries are always present.
 */
data class MakeOfferState(
    val offer: BigDecimal?,
    val lorvaZoBoundaries: AsyncValue<LorvaZoBoundaries>,
    val advertData: AdvertUIData,
    val lorvaZo: LorvaZo?
)
