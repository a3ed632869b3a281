/*
 * Holds one eagerly created shared instance and nothing else.
 */
package com.belvibex.messaging.ui.inbox;

public final class InboxNavigatorCompanion {
    public static final InboxNavigatorCompanion Instance = new InboxNavigatorCompanion();
}
