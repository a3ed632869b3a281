/*
 * Provides the default trade-in setup: an ordered field list, a dependency chain in which year of
 * production precedes brand, brand precedes model and model precedes fuel type, and a plate
 * formatter that uppercases input.
 */
package com.belvibex.messaging.tradein

import java.util.Locale

internal class DefaultTradeInFieldProvider : TradeInFieldProvider {
    override val fields: List<TradeInFields>
        get() = listOf(
            TradeInFields.VIN,
            TradeInFields.KILOMETERS,
            TradeInFields.YEAR_OF_PRODUCTION,
            TradeInFields.BRAND,
            TradeInFields.MODEL,
            TradeInFields.FUEL_TYPE,
            TradeInFields.TRADE_IN_VALUE,
        )

    /**
     * Fields without a parent, such as VIN or mileage, return null.
     */
    override fun getParentField(field: TradeInFields): TradeInFields? =
        when (field) {
            TradeInFields.BRAND -> TradeInFields.YEAR_OF_PRODUCTION
            TradeInFields.MODEL -> TradeInFields.BRAND
            TradeInFields.FUEL_TYPE -> TradeInFields.MODEL
            else -> null
        }

    override val plateFormatter: PlateFormatter
        get() = object : PlateFormatter {
            // Uppercasing uses the default locale.
            override fun onFormatPlate(plate: String): String = plate.uppercase(Locale.getDefault())
        }
}
