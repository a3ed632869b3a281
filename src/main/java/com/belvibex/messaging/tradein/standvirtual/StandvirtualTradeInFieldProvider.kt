/*
 * Supplies the Standvirtual trade-in form setup: a fixed field order, a plate formatter and the
 * parent links between dependent fields. Year of registration is the parent of brand, brand of
 * model and model of fuel type.
 */
package com.belvibex.messaging.tradein.standvirtual

import com.belvibex.messaging.tradein.PlateFormatter
import com.belvibex.messaging.tradein.TradeInFieldProvider
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInFields.BRAND
import com.belvibex.messaging.tradein.TradeInFields.FUEL_TYPE
import com.belvibex.messaging.tradein.TradeInFields.KILOMETERS
import com.belvibex.messaging.tradein.TradeInFields.MODEL
import com.belvibex.messaging.tradein.TradeInFields.MONTH_OF_REGISTRATION
import com.belvibex.messaging.tradein.TradeInFields.PLATE_NUMBER
import com.belvibex.messaging.tradein.TradeInFields.TRADE_IN_VALUE
import com.belvibex.messaging.tradein.TradeInFields.YEAR_OF_REGISTRATION
import java.util.Locale

class StandvirtualTradeInFieldProvider : TradeInFieldProvider {

    /**
     * A custom getter, so a new list is built on each read.
     */
    override val fields: List<TradeInFields> get() =
        listOf(
            PLATE_NUMBER,
            KILOMETERS,
            MONTH_OF_REGISTRATION,
            YEAR_OF_REGISTRATION,
            BRAND,
            MODEL,
            FUEL_TYPE,
            TRADE_IN_VALUE
        )

    /**
     * A new formatter object is returned on every read.
     */
    override val plateFormatter: PlateFormatter get() {
        return object : PlateFormatter {
            override fun onFormatPlate(plate: String): String {
                // Uppercases with the default locale, strips dashes and regroups in pairs:
                // "ab-12cd" becomes "AB12CD", then "AB-12-CD". An odd length leaves one trailing
                // character, so "ABC" gives "AB-C".
                return plate
                    .uppercase(Locale.getDefault())
                    .replace("-", "")
                    .chunked(size = 2)
                    .joinToString(separator = "-")
            }
        }
    }

    override fun getParentField(field: TradeInFields): TradeInFields? {
        // Fields not listed here, such as plate number or kilometers, have no parent.
        return when (field) {
            BRAND -> YEAR_OF_REGISTRATION
            MODEL -> BRAND
            FUEL_TYPE -> MODEL
            else -> null
        }
    }
}
