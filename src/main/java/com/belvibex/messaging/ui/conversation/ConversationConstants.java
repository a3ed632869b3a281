/*
 * Exposes the single shared ConversationDefaults instance through the constant Companion.
 */
package com.belvibex.messaging.ui.conversation;

public interface ConversationConstants {
    public static final ConversationDefaults Companion = ConversationDefaults.INSTANCE;
}
