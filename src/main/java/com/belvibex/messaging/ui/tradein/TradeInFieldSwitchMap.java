/*
 * Builds a lookup table once, at class load, from each TradeInFields constant's ordinal to a fixed
 * case number from 1 to 10, so a switch on a field can index the table directly. The table is
 * sized to the enum's length at run time, and any constant that is not listed keeps 0.
 */
package com.belvibex.messaging.ui.tradein;

import com.belvibex.messaging.tradein.TradeInFields;

public abstract class TradeInFieldSwitchMap {

    public static final int[] $SwitchMap$com$belvibex$messaging$tradein$TradeInFields;

    static {
        int[] map = new int[TradeInFields.values().length];
        try {
            // Each assignment has its own try, so a constant absent from TradeInFields at run time
            // is skipped and its slot stays 0 while the later entries still fill in.
            map[TradeInFields.VIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInFields.PLATE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInFields.KILOMETERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInFields.TRADE_IN_VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInFields.MONTH_OF_REGISTRATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInFields.YEAR_OF_REGISTRATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInFields.YEAR_OF_PRODUCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInFields.BRAND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInFields.MODEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInFields.FUEL_TYPE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The field is published only after every slot has been set; for example, the ordinal of
        // FUEL_TYPE maps to 10.
        $SwitchMap$com$belvibex$messaging$tradein$TradeInFields = map;
    }
}
