/*
 * Empty final class that declares no fields or methods.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

public final class ConversationsListPlaceholder {
}
