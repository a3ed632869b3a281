/*
 * Builds three int tables once, when the class is initialised, that turn enum ordinals into small
 * case numbers starting at 1. Each table is sized to its enum's constant count at run time and
 * indexed by ordinal, so a switch can branch on table[value.ordinal()]. A constant that is not
 * listed keeps the default 0, which matches no numbered case.
 */
package com.belvibex.messaging.ui.conversation;

import com.belvibex.graphql.type.ContactReason;
import com.belvibex.messaging.wellalix.WellaLix;

// Ordinal lookup tables used by switches over these enums
public abstract class ConversationEnumMappings {
    public static final int[] $SwitchMap$com$belvibex$messaging$ui$conversation$ConversationIntent$OpenBuyersProfile$Source;
    public static final int[] $SwitchMap$com$belvibex$graphql$type$ContactReason;
    public static final int[] $SwitchMap$com$belvibex$messaging$wellalix$WellaLix;

    static {
        int[] sourceMap = new int[ConversationIntent.OpenBuyersProfile.Source.values().length];
        // Each store has its own try block, so a constant that is absent at run time raises a
        // NoSuchFieldError that is swallowed. Its slot stays 0 and the remaining constants are
        // still mapped.
        try {
            sourceMap[ConversationIntent.OpenBuyersProfile.Source.FIRST_USAGE_TOOLTIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[ConversationIntent.OpenBuyersProfile.Source.FREE_TRIAL_TOOLTIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[ConversationIntent.OpenBuyersProfile.Source.TOOLBAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$ui$conversation$ConversationIntent$OpenBuyersProfile$Source = sourceMap;
        int[] contactReasonMap = new int[ContactReason.values().length];
        try {
            contactReasonMap[ContactReason.MAKE_OFFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactReasonMap[ContactReason.TRADE_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$graphql$type$ContactReason = contactReasonMap;
        // Case numbers follow listing order, not ordinals: SURVEY_CLOSE_BUTTON always maps to 4,
        // wherever it sits in the enum.
        int[] wellaLixMap = new int[WellaLix.values().length];
        try {
            wellaLixMap[WellaLix.USEFUL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            wellaLixMap[WellaLix.MAYBE_USEFUL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            wellaLixMap[WellaLix.NOT_USEFUL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            wellaLixMap[WellaLix.SURVEY_CLOSE_BUTTON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$wellalix$WellaLix = wellaLixMap;
    }
}
