/*
 * Builds, once at class load, a lookup from each ConversationAction ordinal to a case number from
 * 1 to 5.
 */
package com.belvibex.messaging.ui.inbox.views;

import com.belvibex.messaging.conversation.actions.ConversationAction;

public abstract class ConversationActionSwitchMap {
    public static final int[] $SwitchMap$com$belvibex$messaging$conversation$actions$ConversationAction;

    static {
        // Sized by values().length so every ordinal has a slot; DELETE's slot holds 5, and any
        // constant not listed reads 0.
        int[] mapping = new int[ConversationAction.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its slot
        // at 0.
        try {
            mapping[ConversationAction.FAVOURITE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConversationAction.REMOVE_FAVOURITE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConversationAction.ARCHIVE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConversationAction.RESTORE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ConversationAction.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$belvibex$messaging$conversation$actions$ConversationAction = mapping;
    }
}
