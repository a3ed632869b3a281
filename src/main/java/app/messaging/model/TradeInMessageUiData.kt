/*
 * UI state for a trade-in message; body is a CharSequence rather than a String, and
 * vehicleInformation is required and never null.
 */
package app.messaging.model

import com.belvibex.messaging.tradein.TradeInVehicleInformation
import java.util.Date

data class TradeInMessageUiData(
    val id: String,
    val date: Date,
    override val displayDate: String,
    override val gravity: Int,
    override val readStatus: MessageStatus,
    val senderId: String,
    val body: CharSequence,
    val vehicleInformation: TradeInVehicleInformation,
) : MessageUiData(readStatus)
