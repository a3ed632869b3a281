/*
 * Conversation action carrying the vehicle information for a trade-in.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.tradein.TradeInVehicleInformation

internal data class TradeIn(
    val vehicleInformation: TradeInVehicleInformation,
) : ConversationActionBase()
