/*
 * Produces the buyer's expected trade-in value as a string tracking parameter, read either from
 * the field items or from vehicle information, and empty when no value is found.
 */
package com.belvibex.messaging.ui.tradein.usecase.tracking

import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import com.belvibex.messaging.ui.tradein.TradeInFieldItem
import javax.inject.Inject

class GetBuyerExpectedTradeInValueTrackingParamUseCase @Inject constructor() {
    operator fun invoke(fieldItems: List<TradeInFieldItem>): String =
        fieldItems
            .filterIsInstance<TradeInFieldItem.FieldDefinition>()
            .find {
                it.fieldDefinition.field == TradeInFields.TRADE_IN_VALUE
            }
            ?.fieldDefinition
            ?.valueString
            .orEmpty()

    operator fun invoke(vehicleInformation: TradeInVehicleInformation?): String {
        // A null at any step gives an empty string.
        return vehicleInformation?.expectedValue?.amount?.toString().orEmpty()
    }
}
