/*
 * Builds a table once, at class load, from the ordinals of TradeInAdapter.Companion.Type to case
 * numbers, from LOADING as 1 through SELECT as 5, for switching on row types. Each entry is
 * guarded against NoSuchFieldError, so a constant that is absent leaves its slot at 0 and class
 * initialization still completes.
 */
package com.belvibex.messaging.ui.tradein.rv;

public abstract class TradeInTypeSwitchMap {

    public static final int[] $SwitchMap$com$belvibex$messaging$ui$tradein$rv$TradeInAdapter$Companion$Type;

    static {
        int[] map = new int[TradeInAdapter.Companion.Type.values().length];
        try {
            map[TradeInAdapter.Companion.Type.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInAdapter.Companion.Type.PLATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInAdapter.Companion.Type.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInAdapter.Companion.Type.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeInAdapter.Companion.Type.SELECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$ui$tradein$rv$TradeInAdapter$Companion$Type = map;
    }
}
