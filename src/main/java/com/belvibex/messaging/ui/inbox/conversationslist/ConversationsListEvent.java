/*
 * Empty marker interface for conversations-list events; ConversationsListNoOpAction implements it.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

public interface ConversationsListEvent {
}
