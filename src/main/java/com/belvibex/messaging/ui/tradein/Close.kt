/*
 * Carries the trade-in vehicle information, which may be null, as a TradeInBaseItem subtype.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.tradein.TradeInVehicleInformation

data class Close(
  val vehicleInformation: TradeInVehicleInformation?
): TradeInBaseItem()
