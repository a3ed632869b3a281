/*
 * Declares an interface with no methods or constants to implement.
 */
package com.belvibex.messaging.ui.inbox;

public interface InboxItem {
}
