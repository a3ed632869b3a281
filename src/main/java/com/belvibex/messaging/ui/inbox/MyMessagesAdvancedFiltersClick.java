/*
 * Gives one shared analytics scope. Any MyMessagesAdvancedFiltersClick equals any other and shares
 * a constant hash, and its string form, "MyMessagesInboxAdvancedFiltersClick", includes "Inbox"
 * unlike the class name.
 */
package com.belvibex.messaging.ui.inbox;

import tracking.AnalyticsScope;

public final class MyMessagesAdvancedFiltersClick extends AnalyticsScope {
    public static final MyMessagesAdvancedFiltersClick Instance = new MyMessagesAdvancedFiltersClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof MyMessagesAdvancedFiltersClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1768177713;
    }

    @Override
    public final String toString() {
        return "MyMessagesInboxAdvancedFiltersClick";
    }
}
