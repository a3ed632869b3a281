/*
 * Models what a user composes before sending, split into the first message of a conversation and
 * later ones. First is sealed, so a when over it must cover Text, TradeIn and Offer. Subsequent is
 * an open interface with only Text.
 */
package com.belvibex.messaging.message

import com.belvibex.messaging.tradein.TradeInVehicleInformation
import java.math.BigDecimal

interface MessageInput {
    sealed interface First : MessageInput {
        data class Text(
            val body: String = "",
            val attachments: List<MessageUiData.Attachment> = emptyList()
        ) : First

        data class TradeIn(
            val body: String = "",
            val vehicleInformation: TradeInVehicleInformation
        ) : First

        /**
         * offer is nullable and defaults to null, so an Offer input can be built before any amount
         * is entered.
         */
        data class Offer(
            val offer: BigDecimal? = null,
            val body: String = "",
            val attachments: List<MessageUiData.Attachment> = emptyList()
        ) : First
    }

    interface Subsequent : MessageInput {
        data class Text(
            val body: String = "",
            val attachments: List<MessageUiData.Attachment> = emptyList()
        ) : Subsequent
    }
}
