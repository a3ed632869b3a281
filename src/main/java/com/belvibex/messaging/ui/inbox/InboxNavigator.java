/*
 * Declares no methods; Companion points at the single InboxNavigatorCompanion instance.
 */
package com.belvibex.messaging.ui.inbox;

public interface InboxNavigator {
    InboxNavigatorCompanion Companion = InboxNavigatorCompanion.Instance;
}
