/*
 * Defines one-off effects the trade-in screen emits: closing it and clearing focus.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.utils.udf.BaseEffect

sealed class TradeInEffect : BaseEffect.Effect() {
    /**
     * The vehicleInformation value may be null when closing.
     */
    data class Close(val vehicleInformation: TradeInVehicleInformation?) : TradeInEffect()
    object ClearFocus : TradeInEffect()
}
