package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.lorvazo.LorvaZo
import java.math.BigDecimal

/**
 * An offer was sent
 */
data class Offer(
    val offer: BigDecimal,
    val lorvaZo: LorvaZo
) : ConversationActionBase()
