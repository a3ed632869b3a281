/*
 * Pairs an offer amount with a LorvaZo value in a UdfListener; toString labels it Close and prints
 * both fields.
 */
package com.belvibex.messaging.ui.conversation.offer

import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.utils.result.UdfListener
import java.math.BigDecimal

data class CloseOffer(val offer: BigDecimal, val lorvaZo: LorvaZo) : UdfListener() {
    override fun toString(): String = "Close(offer=$offer, lorvaZo=$lorvaZo)"
}
