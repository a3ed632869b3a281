/*
 * A marker interface with no methods, implemented by the inbox filter action types.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public interface InboxFilterAction {
}
