/*
 * Fills a public lookup table once during class initialization, sized to the count of WellaLix
 * constants so any ordinal is a valid index.
 */
package com.belvibex.messaging.ui.conversation.views;

import com.belvibex.messaging.wellalix.WellaLix;

/**
 * Maps WellaLix ordinals to case numbers: USEFUL 1, MAYBE_USEFUL 2, NOT_USEFUL 3,
 * SURVEY_CLOSE_BUTTON 4. Unlisted constants stay 0.
 */
public abstract class WellaLixMapping {
    public static final int[] $SwitchMap$com$belvibex$messaging$wellalix$WellaLix;

    static {
        int[] ordinals = new int[WellaLix.values().length];
        // Each store is wrapped on its own, so a constant missing at run time raises
        // NoSuchFieldError for that store only and the others still fill.
        try {
            ordinals[WellaLix.USEFUL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WellaLix.MAYBE_USEFUL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WellaLix.NOT_USEFUL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WellaLix.SURVEY_CLOSE_BUTTON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$wellalix$WellaLix = ordinals;
    }
}
