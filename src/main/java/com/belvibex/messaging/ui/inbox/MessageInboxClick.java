/*
 * Gives one shared analytics scope that equals any MessageInboxClick but not null, hashes to a
 * constant, and prints as "MessageInbox".
 */
package com.belvibex.messaging.ui.inbox;

import tracking.AnalyticsScope;

public final class MessageInboxClick extends AnalyticsScope {
    public static final MessageInboxClick Instance = new MessageInboxClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof MessageInboxClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -800928211;
    }

    @Override
    public final String toString() {
        return "MessageInbox";
    }
}
