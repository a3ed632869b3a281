/*
 * Builds the same ordinal table for BuyerProfileAdvertTabType, here in the tabs package:
 * FAVOURITES maps to 1 and TRADE_IN to 2. Any unassigned ordinal, or one whose constant is missing
 * at runtime, stays 0 and matches no switch case.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs;

public abstract class BuyerProfileTabTypeSwitchMap {
    public static final int[] $SwitchMap$com$belvibex$messaging$ui$profile$buyer$view$tabs$BuyerProfileAdvertTabType;

    // Maps each tab type ordinal to its switch case index.
    static {
        int[] ordinals = new int[BuyerProfileAdvertTabType.values().length];
        try {
            ordinals[BuyerProfileAdvertTabType.FAVOURITES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BuyerProfileAdvertTabType.TRADE_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$ui$profile$buyer$view$tabs$BuyerProfileAdvertTabType = ordinals;
    }
}
