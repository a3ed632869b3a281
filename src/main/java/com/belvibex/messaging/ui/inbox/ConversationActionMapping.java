/*
 * Fills, at class initialization, an array with one slot per ConversationAction constant,
 * numbering the five listed actions 1 to 5 in the order written here and leaving the rest 0.
 */
package com.belvibex.messaging.ui.inbox;

import com.belvibex.messaging.conversation.actions.ConversationAction;

public abstract class ConversationActionMapping {
    public static final int[] $SwitchMap$com$belvibex$messaging$conversation$actions$ConversationAction;

    static {
        int[] ordinals = new int[ConversationAction.values().length];
        // A NoSuchFieldError from a constant missing at run time is caught per store, so the
        // remaining numbers still get written.
        try {
            ordinals[ConversationAction.FAVOURITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConversationAction.REMOVE_FAVOURITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConversationAction.ARCHIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConversationAction.RESTORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConversationAction.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$conversation$actions$ConversationAction = ordinals;
    }
}
