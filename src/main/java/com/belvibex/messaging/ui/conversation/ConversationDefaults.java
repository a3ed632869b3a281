/*
 * Holds one shared instance in INSTANCE and declares no other state.
 */
package com.belvibex.messaging.ui.conversation;

public final class ConversationDefaults {

    public static final ConversationDefaults INSTANCE = new ConversationDefaults();
}
