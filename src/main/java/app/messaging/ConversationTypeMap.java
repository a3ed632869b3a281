/*
 * Builds a lookup at class load that maps each conversation Type constant's ordinal to a fixed
 * case number from 1 to 7, for use by switch statements. A constant that is missing from the enum
 * at run time is skipped by its own try block, and its slot stays 0.
 */
package app.messaging;

import com.belvibex.messaging.ui.conversation.rv.ConversationRvAdapter.Companion.Type;

public abstract class ConversationTypeMap {
    public static final int[] $SwitchMap$com$belvibex$messaging$ui$conversation$rv$ConversationRvAdapter$Companion$Type;

    static {
        // The array is sized by the enum's current constant count, so every unmapped ordinal stays
        // 0 and a switch on it falls through to its default branch.
        int[] is = new int[Type.values().length];
        try {
            is[Type.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.OFFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.CONTACT_REASON_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.HEADER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.TRADE_IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.LEAD_QUALIFICATION_SURVEY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.TYPING_INDICATOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$ui$conversation$rv$ConversationRvAdapter$Companion$Type = is;
    }
}
