/*
 * Display state for a trade-in message with a CharSequence body and TradeInVehicleInformation; the
 * shared fields pass to the MessageUiData constructor, and gravity defaults to Gravity.END.
 */
package com.belvibex.messaging.message

import android.view.Gravity
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import java.util.Date

data class TradeInMessageUiData(
    override val id: String,
    override val date: Date,
    override val displayDate: String,
    override val gravity: Int = Gravity.END,
    override val readStatus: MessageUiData.ReadStatus,
    val senderId: String,
    val body: CharSequence,
    val vehicleInformation: TradeInVehicleInformation
) : MessageUiData(id, date, displayDate, gravity, readStatus)
