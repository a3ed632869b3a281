/*
 * Memberless event exposed as one shared INSTANCE and compared by identity.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

public final class ConversationsListNoOpAction implements ConversationsListEvent {
    public static final ConversationsListNoOpAction INSTANCE = new ConversationsListNoOpAction();
}
