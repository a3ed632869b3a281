package com.belvibex.messaging.ui.inbox;

import app.ui.page.PageKey;

/**
 * Supplies one shared page key under "inbox". Equality ignores the key and checks only the class,
 * with a constant hash kept in step.
 */
public final class InboxTab extends PageKey {
    public static final InboxTab Instance = new InboxTab("inbox");

    public InboxTab(String key) {
        super(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof InboxTab) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 480612352;
    }

    @Override
    public final String toString() {
        return "Inbox";
    }
}
