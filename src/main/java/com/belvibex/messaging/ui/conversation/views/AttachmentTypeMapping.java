/*
 * Builds a table indexed by AttachmentType ordinal where DOCUMENT maps to 1, IMAGE to 2, and any
 * other constant to 0.
 */
package com.belvibex.messaging.ui.conversation.views;

import com.belvibex.graphql.type.AttachmentType;

public abstract class AttachmentTypeMapping {
    public static final int[] $SwitchMap$com$belvibex$graphql$type$AttachmentType;

    static {
        int[] ordinals = new int[AttachmentType.values().length];
        // A constant missing at run time raises NoSuchFieldError; catching it leaves that slot 0
        // and lets initialization finish.
        try {
            ordinals[AttachmentType.DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AttachmentType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$graphql$type$AttachmentType = ordinals;
    }
}
