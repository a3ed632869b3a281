/*
 * Supplies the fixed, ordered list of trade-in fields through the TradeInFieldProvider interface.
 */
package tradein.mapping;

import M5.TradeInFieldProvider;

import com.belvibex.messaging.tradein.TradeInFields;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TradeInFieldsProvider implements TradeInFieldProvider {

    @Override
    public final List getFields() {
        // Builds a new read-only list on each call, keeping the written order from plate number
        // through trade-in value.
        return CollectionsKt.listOf(
                TradeInFields.PLATE_NUMBER,
                TradeInFields.KILOMETERS,
                TradeInFields.MONTH_OF_REGISTRATION,
                TradeInFields.YEAR_OF_REGISTRATION,
                TradeInFields.BRAND,
                TradeInFields.MODEL,
                TradeInFields.FUEL_TYPE,
                TradeInFields.TRADE_IN_VALUE
        );
    }
}
