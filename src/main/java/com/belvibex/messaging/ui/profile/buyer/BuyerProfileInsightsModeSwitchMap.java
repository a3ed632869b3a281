/*
 * Builds a table mapping BuyersProfileUiData.InsightsMode ordinals to case numbers 1 through 5 for
 * switch statements on an insights mode. The order is NOT_APPLICABLE, UNAVAILABLE, UPGRADABLE,
 * FREE_TRIAL, AVAILABLE.
 */
package com.belvibex.messaging.ui.profile.buyer;

public abstract class BuyerProfileInsightsModeSwitchMap {
    public static final int[] $SwitchMap$com$belvibex$messaging$ui$profile$buyer$BuyersProfileUiData$InsightsMode;

    // Maps each insights mode ordinal to its switch case index.
    static {
        // The array has one slot per mode, and a mode that gets no number below keeps 0, which
        // matches no case.
        int[] ordinals = new int[BuyersProfileUiData.InsightsMode.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one missing mode leaves
        // only that slot at 0 and later modes still get numbered.
        try {
            ordinals[BuyersProfileUiData.InsightsMode.NOT_APPLICABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BuyersProfileUiData.InsightsMode.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BuyersProfileUiData.InsightsMode.UPGRADABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BuyersProfileUiData.InsightsMode.FREE_TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BuyersProfileUiData.InsightsMode.AVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$ui$profile$buyer$BuyersProfileUiData$InsightsMode = ordinals;
    }
}
