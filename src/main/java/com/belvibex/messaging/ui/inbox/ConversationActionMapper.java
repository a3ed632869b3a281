/*
 * Builds an int table indexed by ConversationAction ordinal: FAVOURITE 1, REMOVE_FAVOURITE 2,
 * ARCHIVE 3, RESTORE 4, DELETE 5, and 0 for any other constant. ConversationActionMapping builds a
 * separate array with the same numbers.
 */
package com.belvibex.messaging.ui.inbox;

import com.belvibex.messaging.conversation.actions.ConversationAction;

public abstract class ConversationActionMapper {
    public static final int[] $SwitchMap$com$belvibex$messaging$conversation$actions$ConversationAction;

    static {
        int[] ordinals = new int[ConversationAction.values().length];
        // Each store has its own catch, so a constant absent at run time leaves only its slot at
        // 0.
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
