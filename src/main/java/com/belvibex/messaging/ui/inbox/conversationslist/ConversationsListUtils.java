/*
 * Empty final class with no declared fields or methods.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

public final class ConversationsListUtils {
}
