/*
 * Gives one shared analytics scope whose equals accepts any BackButtonClick and refuses null, with
 * a constant hash so all equal instances hash alike.
 */
package com.belvibex.messaging.ui.inbox;

import tracking.AnalyticsScope;

public final class BackButtonClick extends AnalyticsScope {
    public static final BackButtonClick Instance = new BackButtonClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof BackButtonClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1028871199;
    }

    @Override
    public final String toString() {
        return "BackButtonClick";
    }
}
