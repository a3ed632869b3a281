/*
 * Trade-in message content carrying the vehicle information.
 */
package app.messaging.model

import com.belvibex.messaging.tradein.TradeInVehicleInformation

data class TradeInContent(val vehicleInformation: TradeInVehicleInformation) : MessageContent {
    /**
     * This constant empty body is declared outside the constructor, so equals ignores it.
     */
    val body = ""

    override fun toString(): String = "TradeIn(body=$body, vehicleInformation=$vehicleInformation)"
}
