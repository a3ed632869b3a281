package com.belvibex.messaging.ui.conversation;

import android.support.v4.media.session.f_2;

/**
 * Subclass of f_2 that declares no members and exposes one shared instance through INSTANCE.
 */
public final class ConversationSingletonB extends f_2 {
    public static final ConversationSingletonB INSTANCE = new ConversationSingletonB();
}
